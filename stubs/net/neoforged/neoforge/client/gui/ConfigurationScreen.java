// Stand-in for the generic config screen, titled with the mod id.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class ConfigurationScreen extends Screen {
    public ConfigurationScreen(net.neoforged.fml.ModContainer container, Screen parent) { super(container.modId()); }
}
