// Stand-in.
package net.minecraft.tags;
public enum DamageTypeTags { BYPASSES_SHIELD }
