// Stand-in.
package net.minecraft.sounds;
public enum SoundEvents { SHIELD_BLOCK, SHIELD_BREAK }
