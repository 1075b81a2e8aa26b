/*
 * Screen for SeletorDePoderMenu that draws one background image and creates four ImageButtons
 * whenever m_7856_ runs. Each button's press handler does two things with its own index, 0 to 3,
 * plus the menu's x, y and z. It sends a SeletorDePoderButtonMessage to the server, then calls
 * SeletorDePoderButtonMessage.handleButtonAction locally with the same values. The buttons are
 * also stored in the guistate map shared with SeletorDePoderMenu.
 */
package ismp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import ismp.IsmpMod;
import ismp.network.SeletorDePoderButtonMessage;
import ismp.world.inventory.SeletorDePoderMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SeletorDePoderScreen extends AbstractContainerScreen<SeletorDePoderMenu> {
	/**
	 * This is the same HashMap object as SeletorDePoderMenu.guistate, so the button entries put in
	 * m_7856_ are visible through the menu's field.
	 */
	private static final HashMap<String, Object> guistate = SeletorDePoderMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SeletorDePoderScreen(SeletorDePoderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * These fields are reassigned each time m_7856_ runs, so they and guistate hold only the most
	 * recently created instances.
	 */
	ImageButton imagebutton_dragon_fireball;
	ImageButton imagebutton_small_fire_ball;
	ImageButton imagebutton_wither;
	ImageButton imagebutton_sem_titulo;

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("ismp:textures/screens/image-removebg-preview.png"));
		// The image starts 38 before f_97735_ and f_97736_ and covers 255 by 244. Those numbers
		// are fixed literals, not tied to the 176 and 166 set in the constructor.
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ - 38, 0, 0, 255, 244, 255, 244);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed by returning true, so the superclass never receives it. Every other
		// key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This passes false, undoing the true that m_7856_ passes to the same call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All four buttons are 32 by 32, placed at offsets from f_97735_ and f_97736_. Some
		// offsets are negative, for example wither at -9, 66 and sem_titulo at 71, -16. The
		// remaining numbers 0, 0, 32 and 32, 64 are identical for every button, so each atlas file
		// must follow the same layout.
		imagebutton_dragon_fireball = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 66, 32, 32, 0, 0, 32,
				new ResourceLocation("ismp:textures/screens/atlas/imagebutton_dragon_fireball.png"), 32, 64, e -> {
			// The index is the only value that tells the buttons apart in the message: 0
			// dragon_fireball, 1 small_fire_ball, 2 wither, 3 sem_titulo. The packet goes out
			// first, then the same action is called directly with entity as the player.
			IsmpMod.PACKET_HANDLER.sendToServer(new SeletorDePoderButtonMessage(0, x, y, z));
			SeletorDePoderButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The keys are fixed strings, so running m_7856_ again replaces the earlier entry instead
		// of adding a new one.
		guistate.put("button:imagebutton_dragon_fireball", imagebutton_dragon_fireball);
		this.m_142416_(imagebutton_dragon_fireball);
		imagebutton_small_fire_ball = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 147, 32, 32, 0, 0, 32,
				new ResourceLocation("ismp:textures/screens/atlas/imagebutton_small_fire_ball.png"), 32, 64, e -> {
			IsmpMod.PACKET_HANDLER.sendToServer(new SeletorDePoderButtonMessage(1, x, y, z));
			SeletorDePoderButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_small_fire_ball", imagebutton_small_fire_ball);
		this.m_142416_(imagebutton_small_fire_ball);
		imagebutton_wither = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 66, 32, 32, 0, 0, 32,
				new ResourceLocation("ismp:textures/screens/atlas/imagebutton_wither.png"), 32, 64, e -> {
			IsmpMod.PACKET_HANDLER.sendToServer(new SeletorDePoderButtonMessage(2, x, y, z));
			SeletorDePoderButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_wither", imagebutton_wither);
		this.m_142416_(imagebutton_wither);
		imagebutton_sem_titulo = new ImageButton(this.f_97735_ + 71, this.f_97736_ - 16, 32, 32, 0, 0, 32,
				new ResourceLocation("ismp:textures/screens/atlas/imagebutton_sem_titulo.png"), 32, 64, e -> {
			IsmpMod.PACKET_HANDLER.sendToServer(new SeletorDePoderButtonMessage(3, x, y, z));
			SeletorDePoderButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_sem_titulo", imagebutton_sem_titulo);
		this.m_142416_(imagebutton_sem_titulo);
	}
}
