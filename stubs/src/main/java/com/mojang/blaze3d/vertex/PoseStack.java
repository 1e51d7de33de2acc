// Stand-in for blaze3d's pose stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
