// Stand-in for the game's SoundEvent: its name.
package net.minecraft.sounds;

public record SoundEvent(String location) {}
