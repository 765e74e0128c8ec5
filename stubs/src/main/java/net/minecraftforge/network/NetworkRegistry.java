// Forge stand-in.
package net.minecraftforge.network;
import java.util.function.*;
public interface NetworkRegistry{
/**
 * The version supplier and both predicates are ignored, so no version is checked, unlike Forge's
 * registry.
 */
static net.minecraftforge.network.simple.SimpleChannel newSimpleChannel(Object name,Supplier<String>v,Predicate<String>c,Predicate<String>s){return new net.minecraftforge.network.simple.SimpleChannel(name);}
}
