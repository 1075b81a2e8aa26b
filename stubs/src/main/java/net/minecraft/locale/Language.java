// Stand-in for the host (Minecraft): en_us translations read from each namespace's lang file.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	/**
	 * Empty until load runs; vanilla starts with its bundled en_us.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> translations;

	private Language(Map<String, String> translations) {
		this.translations = translations;
	}

	public static Language m_128107_() {
		return instance;
	}

	/** Loads assets/<namespace>/lang/en_us.json of each namespace, as a resource reload does. */
	public static void load(List<String> namespaces) throws IOException {
		Map<String, String> translations = new HashMap<>();
		for (String namespace : namespaces) {
			try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
				if (in == null)
					continue;
				// Escapes such as \n stay undecoded here, unlike vanilla's JSON parsing.
				Matcher entry = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (entry.find())
					translations.put(entry.group(1), entry.group(2));
			}
		}
		instance = new Language(translations);
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}

	public boolean m_6722_(String key) {
		return translations.containsKey(key);
	}
}
