// Stand-in for Minecraft 1.20.1: the context a command runs in.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final int permissionLevel;
    private final boolean silent;

    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel,
            String textName, Component displayName, MinecraftServer server, Entity entity) {
        this(permissionLevel, false);
    }

    private CommandSourceStack(int permissionLevel, boolean silent) {
        this.permissionLevel = permissionLevel;
        this.silent = silent;
    }

    public CommandSourceStack m_81324_() {
        return new CommandSourceStack(permissionLevel, true);
    }

    public int getPermissionLevel() {
        return permissionLevel;
    }

    public boolean isSilent() {
        return silent;
    }
}
