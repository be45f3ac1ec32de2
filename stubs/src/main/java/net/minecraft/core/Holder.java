// Stand-in for Minecraft 1.18.2's Holder: a value under its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation id, T value) {
}
