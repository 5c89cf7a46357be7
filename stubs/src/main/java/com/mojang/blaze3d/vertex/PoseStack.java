// Stand-in: nothing is drawn, so it keeps no pose.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
