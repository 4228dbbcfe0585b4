// Stand-in for the game client: its one instance and the logged-in user.
package net.minecraft.client;

public record Minecraft(User getUser) {
    public static Minecraft instance;

    public static Minecraft getInstance() { return instance; }
    public record User(String getName) {}
}
