// Stand-in for the host (Minecraft's client entry point): loads the mods as FML does, then plays
// the player's actions read from standard input, one a line, and prints what each changed.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.locale.Language;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Unlike Minecraft's client entry point, which starts the windowed game from command-line options,
 * this one loads the mods itself, then plays actions read one a line from standard input and
 * prints what each changed.
 */
public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final MultiBufferSource BUFFERS = renderType -> {
		if (renderType.texture() != null)
			RenderSystem.m_157456_(0, renderType.texture());
		return new VertexConsumer() {
		};
	};
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = new ServerPlayer(level);
	public final Minecraft minecraft = Minecraft.m_91087_();
	private final Map<String, ItemStack> curios = new LinkedHashMap<>();

	private Main() {
		server.m_6846_().m_11314_().add(player);
		level.m_7967_(player);
		minecraft.startGame(server);
		player.m_7678_(0.5, 64, 3.5, 0, 0);
		minecraft.f_91074_.m_7678_(0.5, 64, 3.5, 0, 0);
	}

	public static void main(String[] args) throws Exception {
		Main game = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			game.perform(line);
	}

	/** Loads the mods, once in a process, and starts a new game. */
	public static synchronized Main start() throws Exception {
		if (renderers == null)
			renderers = loadMods();
		return new Main();
	}

	/** Loads the mods as FML does, and the client's models, renderers and particles. */
	private static Map<EntityType<?>, EntityRenderer<?>> loadMods() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Class.forName(MobEffects.class.getName());
		Class.forName(ParticleTypes.class.getName());
		List<String> modIds = new ArrayList<>();
		try (InputStream in = Main.class.getResourceAsStream("/META-INF/mods.toml")) {
			Matcher modId = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (modId.find())
				modIds.add(modId.group(1));
		}
		List<Class<?>> classes = new ArrayList<>();
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && modIds.contains(type.getAnnotation(Mod.class).value()))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Register events are posted here only for these seven registries, while Forge posts one
		// for each of its registries.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES,
				ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new InterModEnqueueEvent(), new InterModProcessEvent())) {
			modBus.post(event);
			event.runQueuedWork();
		}
		Curios.process();
		modIds.add(0, "minecraft");
		Language.load(modIds);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		CuriosRendererRegistry.load();
		modBus.post(new ParticleFactoryRegisterEvent());
		return EntityRenderers.m_174049_(new EntityRendererProvider.Context());
	}

	/** Plays one action and prints what it changed; an action that can't be done prints an error. */
	public void perform(String line) {
		Map<String, String> before = snapshot(false);
		Screen screen = minecraft.f_91080_;
		Set<Entity> entities = Collections.newSetFromMap(new IdentityHashMap<>());
		level.m_8583_().forEach(entities::add);
		minecraft.f_91073_.m_104735_().forEach(entities::add);
		try {
			run(line.trim().split("\\s+"));
		} catch (Exception e) {
			System.out.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
		if (minecraft.f_91080_ != null && minecraft.f_91080_ != screen)
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		for (Entity entity : level.m_8583_())
			if (!entities.contains(entity))
				send(entity.m_5654_());
		for (Entity entity : minecraft.f_91073_.m_104735_())
			if (!entities.contains(entity))
				draw(entity);
		Map<String, String> after = snapshot(false);
		Set<String> keys = new LinkedHashSet<>(before.keySet());
		keys.addAll(after.keySet());
		for (String key : keys)
			if (!after.getOrDefault(key, "none").equals(before.getOrDefault(key, "none")))
				System.out.println(key + ": " + before.getOrDefault(key, "none") + " -> " + after.getOrDefault(key, "none"));
	}

	private void run(String[] words) throws Exception {
		switch (words[0]) {
		case "place" -> {
			BlockState state = find(ForgeRegistries.BLOCKS, words[1]).m_49966_();
			level.m_7731_(pos(words, 2), state, 3);
			minecraft.f_91073_.m_7731_(pos(words, 2), state, 3);
		}
		case "break" -> {
			BlockState state = blockAt(pos(words, 1));
			state.m_60734_().onDestroyedByPlayer(state, level, pos(words, 1), player, true, FluidState.EMPTY);
		}
		case "open" -> {
			BlockState state = blockAt(pos(words, 1));
			state.m_60734_().m_6227_(state, level, pos(words, 1), player, InteractionHand.MAIN_HAND, new BlockHitResult());
		}
		case "use" -> {
			Item item = find(ForgeRegistries.ITEMS, words[1]);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		}
		case "slot" -> {
			AbstractContainerMenu menu = containerScreen().m_6262_();
			int slot = Integer.parseInt(words[1]);
			if (slot < 0 || slot >= menu.f_38839_.size() || player.f_36096_ == null)
				throw new IllegalArgumentException("no slot " + slot);
			int count = Integer.parseInt(words[3]);
			Item item = find(ForgeRegistries.ITEMS, words[2]);
			setSlot(player.f_36096_, player, slot, item, count);
			setSlot(menu, minecraft.f_91074_, slot, item, count);
		}
		case "key" -> minecraft.f_91068_.m_90893_(0, switch (words[1]) {
		case "C" -> 67;
		case "ESCAPE" -> 256;
		default -> throw new IllegalArgumentException("unknown key " + words[1]);
		}, 0, 1, 0);
		case "click" -> {
			List<AbstractWidget> widgets = screen().m_6702_();
			int index = Integer.parseInt(words[1]);
			if (index < 0 || index >= widgets.size() || !(widgets.get(index) instanceof Button button))
				throw new IllegalArgumentException("no button " + index);
			button.m_5691_();
		}
		case "hit" -> {
			Item item = find(ForgeRegistries.ITEMS, words[1]);
			if (!(find(ForgeRegistries.ENTITIES, words[2]).m_20615_(level) instanceof LivingEntity target))
				throw new IllegalArgumentException(words[2] + " can't be hit");
			target.m_7678_(0.5, 64, 5.5, 0, 0);
			level.m_7967_(target);
			ItemStack stack = new ItemStack(item);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			stack.m_41640_(target, player);
			System.out.println(words[2] + " effects: " + target.m_21220_());
		}
		case "touch" -> {
			EntityType<?> type = find(ForgeRegistries.ENTITIES, words[1]);
			Entity newest = null;
			for (Entity entity : level.m_8583_())
				if (entity.m_6095_() == type)
					newest = entity;
			if (newest == null)
				throw new IllegalArgumentException("no " + words[1] + " in the world");
			newest.m_6123_(player);
		}
		case "wear" -> {
			ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, words[1]));
			if (stack.m_41720_() instanceof ArmorItem armor) {
				player.m_8061_(armor.m_40402_(), stack);
			} else {
				SlotContext context = Curios.equip(player, stack);
				if (context == null)
					throw new IllegalArgumentException(words[1] + " can't be worn");
				curios.put(context.identifier(), stack);
			}
			drawPlayer();
		}
		case "effect" -> player.m_7292_(new MobEffectInstance(find(ForgeRegistries.MOB_EFFECTS, words[1]), Integer.parseInt(words[2]), 0));
		case "particle" -> {
			if (!(find(ForgeRegistries.PARTICLE_TYPES, words[1]) instanceof ParticleOptions options))
				throw new IllegalArgumentException(words[1] + " needs options");
			Particle particle = minecraft.f_91061_.m_107370_(options, 0.5, 65, 0.5, 0, 0, 0);
			if (particle == null)
				throw new IllegalStateException("no provider for " + words[1]);
			System.out.println("made " + particle.getClass().getSimpleName()
					+ (particle instanceof TextureSheetParticle sheet ? " with sprite " + sheet.sprite().m_118413_() : ""));
		}
		case "tick" -> {
			for (int tick = Integer.parseInt(words[1]); tick > 0; tick--)
				server.m_5705_(() -> true);
		}
		case "show" -> snapshot(true).forEach((key, value) -> System.out.println(key + ": " + value));
		case "tabs" -> {
			for (CreativeModeTab tab : CreativeModeTab.f_40748_)
				System.out.println("tab " + tab.m_40786_() + ": " + tab.m_40787_().m_41720_());
		}
		case "" -> throw new IllegalArgumentException("empty line");
		default -> throw new IllegalArgumentException("unknown action " + words[0]);
		}
	}

	private static <V> V find(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private BlockState blockAt(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			throw new IllegalArgumentException("no block at " + pos);
		return state;
	}

	private Screen screen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen open");
		return minecraft.f_91080_;
	}

	private AbstractContainerScreen<?> containerScreen() {
		if (!(screen() instanceof AbstractContainerScreen<?> containerScreen))
			throw new IllegalStateException("the screen has no menu");
		return containerScreen;
	}

	/** Puts the stack in the slot, or takes the slot's stack out when the count is 0. */
	private static void setSlot(AbstractContainerMenu menu, Player player, int index, Item item, int count) {
		Slot slot = menu.m_38853_(index);
		if (count == 0) {
			ItemStack taken = slot.m_7993_();
			slot.m_5852_(ItemStack.f_41583_);
			slot.m_142406_(player, taken);
		} else {
			slot.m_5852_(new ItemStack(item, count));
		}
	}

	/** Draws the player's worn armor with the model each item hands over, and its curios. */
	private void drawPlayer() {
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack stack = player.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem))
				continue;
			HumanoidModel<?> model = stack.m_41720_().getRenderPropertiesInternal().getArmorModel(player, stack, slot, null);
			if (model == null)
				throw new IllegalStateException(stack.m_41720_() + " has no armor model");
			System.out.println("drew " + stack.m_41720_() + " with " + model.getClass().getSimpleName());
			RenderSystem.m_157456_(0, new ResourceLocation(stack.m_41720_().getArmorTexture(stack, player, slot, null)));
			model.m_7695_(new PoseStack(), new VertexConsumer() {
			}, 15728880, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
		curios.forEach((identifier, stack) -> CuriosRendererRegistry.getRenderer(stack.m_41720_())
				.orElseThrow(() -> new IllegalStateException("no curio renderer for " + stack.m_41720_()))
				.render(stack, new SlotContext(identifier, player, 0, false, true), new PoseStack(), null, BUFFERS, 15728880, 0, 0, 0, 0, 0, 0));
	}

	/** Hands a new entity's add packet to the client, as the server's entity tracker does. */
	@SuppressWarnings("unchecked")
	private void send(Packet<?> packet) {
		((Packet<ClientLevel>) packet).m_5797_(minecraft.f_91073_);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> void draw(T entity) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) renderers.get(entity.m_6095_());
		if (renderer != null)
			renderer.m_7392_(entity, 0, 0, new PoseStack(), BUFFERS, 15728880);
	}

	private static String describe(Entity entity) {
		String description = String.valueOf(ForgeRegistries.ENTITIES.getKey(entity.m_6095_()));
		if (entity instanceof ItemSupplier supplier)
			return description + " [item " + supplier.m_7846_().m_41720_() + ", drawn by " + renderers.get(entity.m_6095_()).getClass().getSimpleName() + ", moving "
					+ entity.m_20184_() + "]";
		String detail = entity.toString();
		return detail.startsWith(entity.getClass().getName() + "@") ? description : description + " [" + detail + "]";
	}

	/**
	 * The state the console shows, by key; in full with empty slots and effects' ticks left, which
	 * change every tick.
	 */
	public Map<String, String> snapshot(boolean full) {
		Map<String, String> state = new LinkedHashMap<>();
		Screen screen = minecraft.f_91080_;
		state.put("screen", screen == null ? "none" : screen.getClass().getSimpleName());
		if (screen instanceof AbstractContainerScreen<?> containerScreen && player.f_36096_ != null) {
			List<Slot> slots = containerScreen.m_6262_().f_38839_;
			for (int i = 0; i < slots.size(); i++) {
				String client = slots.get(i).m_7993_().toString();
				String server = i < player.f_36096_.f_38839_.size() ? player.f_36096_.m_38853_(i).m_7993_().toString() : "none";
				if (full || !client.equals("empty") || !server.equals("empty"))
					state.put("slot " + i, client.equals(server) ? client : "server " + server + " / client " + client);
			}
		}
		level.blocks().forEach((pos, block) -> state.put("block " + pos, block + (level.m_7702_(pos) != null ? " with block entity" : "")));
		Map<String, Integer> counts = new TreeMap<>();
		for (Entity entity : level.m_8583_())
			counts.merge("entity " + describe(entity), 1, Integer::sum);
		counts.forEach((key, count) -> state.put(key, String.valueOf(count)));
		for (MobEffectInstance effect : player.m_21220_()) {
			EffectRenderer renderer = effect.m_19544_().getEffectRendererInternal();
			String shown = full ? effect.toString() : effect.toString().replaceAll(", \\d+ ticks", "");
			state.put("player effect " + effect.m_19544_().getRegistryName(), shown + ", hud " + (renderer.shouldRenderHUD(effect) ? "drawn" : "hidden") + ", inventory "
					+ (renderer.shouldRender(effect) ? "drawn" : "hidden"));
		}
		state.put("player experience levels", String.valueOf(player.f_36078_));
		state.put("player fire ticks", String.valueOf(player.m_20094_()));
		curios.forEach((identifier, stack) -> state.put("curio " + identifier, stack.toString()));
		state.put("poderes server", poderes(level));
		state.put("poderes client", poderes(minecraft.f_91073_));
		state.put("game bus listeners", String.valueOf(MinecraftForge.EVENT_BUS.listenerCount()));
		return state;
	}

	/** The world's poderes, read through the mod's saved data as the mod reads it. */
	private static String poderes(Level level) {
		try {
			Class<?> variables = Class.forName("ismp.network.IsmpModVariables$MapVariables");
			Object data = variables.getMethod("get", LevelAccessor.class).invoke(null, level);
			return String.valueOf(variables.getField("poderes").get(data));
		} catch (ReflectiveOperationException e) {
			return "unknown";
		}
	}
}
