// Stand-in for Forge's FMLJavaModLoadingContext; load (once) builds the @Mod class, subscribes the
// @Mod.EventBusSubscriber classes of its package and fires registration, as Forge does.
package net.minecraftforge.fml.javafmlmod;

import java.io.*;

import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return current; }

    public IEventBus getModEventBus() { return modEventBus; }

    public static void load(Class<?> modClass) throws Exception {
        if (current != null) return;
        current = new FMLJavaModLoadingContext();
        String modid = modClass.getAnnotation(Mod.class).value(), pkg = modClass.getPackageName();
        modClass.getConstructor().newInstance();
        File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Lists only the mod package's own folder, so subscribers in subpackages are not found;
        // Forge scans the whole mod.
        for (String file : new File(root, pkg.replace('.', '/')).list()) {
            if (!file.endsWith(".class")) continue;
            Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modid)) MinecraftForge.EVENT_BUS.register(type);
        }
        current.modEventBus.post(new RegisterEvent());
    }
}
