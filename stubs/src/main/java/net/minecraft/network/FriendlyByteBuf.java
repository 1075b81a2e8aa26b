// Stand-in for the host (Minecraft): the bytes of a network message, over a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints, twelve bytes; vanilla packs the position into one long.
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public byte readByte() {
		return source.readByte();
	}

	public ByteBuf writeByte(int value) {
		return source.writeByte(value);
	}

	public double readDouble() {
		return source.readDouble();
	}

	public ByteBuf writeDouble(double value) {
		return source.writeDouble(value);
	}
}
