#!/usr/bin/env bash
pass=0 fail=0
run() { out=$(printf '2 DIRT\n30 TORCH\n38 IRON_HELMET\ndie\n/dir reload\n' | mvn -q compile exec:java -Dexec.args="$1"); }
check() { if grep -qE "$1" <<<"$out"; then ((pass++)); else ((fail++)); echo "failed: $1"; fi; }
run "dir.hotbar dir.armor dir.admin"
check 'Dropped \[TORCH\], kept \[DIRT, null'
check 'kept .*, null, IRON_HELMET, null\]'
check 'has been reloaded!'
run dir.all-inv
check 'Dropped \[IRON_HELMET\], kept \[DIRT, TORCH(, null){38}\]'
check 'You dont have permissions'
cfg=target/classes/config.yml; sed -i 9s/true/false/ $cfg
run "dir.hotbar dir.all-inv"
check 'kept \[DIRT'
rm $cfg
echo; echo "$pass passed, $fail failed"
[ $fail = 0 ]
