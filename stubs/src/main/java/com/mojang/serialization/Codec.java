// Stand-in for the game's serialization library: a feature's codec is only handed on, never used.
package com.mojang.serialization;

public interface Codec<A> {
}
