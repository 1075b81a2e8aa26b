// Stand-in for the host (Minecraft): text looked up in the language by its key.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	@Override
	public String toString() {
		return Language.m_128107_().m_6834_(key);
	}
}
