// Stand-in for the host (Minecraft): the provider of each particle type, with the sprites its
// particles/<name>.json lists.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private static final Pattern TEXTURE = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"");
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// The sprites are read at once from the particle's JSON, and a missing file or texture
		// throws; Minecraft fills the set later, when resources reload.
		List<TextureAtlasSprite> sprites = loadSprites(type.getRegistryName());
		providers.put(type, registration.m_107419_(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	private static List<TextureAtlasSprite> loadSprites(ResourceLocation name) {
		String path = "/assets/" + name.m_135827_() + "/particles/" + name.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing particle definition " + path);
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			Matcher texture = TEXTURE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (texture.find()) {
				ResourceLocation sprite = new ResourceLocation(texture.group(1));
				if (ParticleEngine.class.getResource("/assets/" + sprite.m_135827_() + "/textures/particle/" + sprite.m_135815_() + ".png") == null)
					throw new IllegalStateException("missing particle texture " + sprite);
				sprites.add(new TextureAtlasSprite(sprite));
			}
			return sprites;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		// The particle is only made and returned; Minecraft's createParticle also adds it to the
		// engine to tick and draw.
		return provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
