// Stand-in for the game's pack output.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path root;
    public PackOutput(Path root) { this.root = root; }
    public Path m_245114_() { return root; }
}
