// Stand-in for the game's pack output.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path m_245114_) {}
