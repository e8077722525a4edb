// Stand-in for Minecraft 1.20.1: the command dispatcher; it records each command line it is given.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
    public final List<String> performed = new ArrayList<>();

    public int m_230957_(CommandSourceStack source, String command) {
        performed.add(command);
        return 1;
    }
}
