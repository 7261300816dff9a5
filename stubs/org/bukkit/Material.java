// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, DIRT, TORCH, IRON_HELMET }
