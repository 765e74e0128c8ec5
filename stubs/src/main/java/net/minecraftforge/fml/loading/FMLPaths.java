// Forge stand-in.
package net.minecraftforge.fml.loading;
/**
 * The empty path resolves against the working directory, while Forge returns the game's directory.
 */
public enum FMLPaths{GAMEDIR;public java.nio.file.Path get(){return java.nio.file.Path.of("");}}
