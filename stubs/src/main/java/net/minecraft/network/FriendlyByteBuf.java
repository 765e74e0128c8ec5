// Minecraft stand-in.
package net.minecraft.network;
import static java.nio.charset.StandardCharsets.UTF_8;
public record FriendlyByteBuf(io.netty.buffer.ByteBuf b){
public void writeInt(int v){b.writeInt(v);}
public int readInt(){return b.readInt();}
public void writeLong(long v){b.writeLong(v);}
public long readLong(){return b.readLong();}
public void writeBoolean(boolean v){b.writeBoolean(v);}
public boolean readBoolean(){return b.readBoolean();}
/**
 * The string's UTF-8 byte count is written as a four-byte int, where Minecraft's buffer writes a
 * VarInt length and enforces a maximum.
 */
public void m_130070_(String s){b.writeInt(s.getBytes(UTF_8).length);b.writeCharSequence(s,UTF_8);}
public String m_130277_(){return b.readCharSequence(b.readInt(),UTF_8).toString();}
}
