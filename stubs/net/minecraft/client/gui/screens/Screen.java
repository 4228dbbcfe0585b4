// Stand-in for Screen.
package net.minecraft.client.gui.screens;

/**
 * The title is a plain String here; the real Screen holds a Component.
 */
public class Screen {
    public final String title;

    protected Screen(String title) { this.title = title; }
}
