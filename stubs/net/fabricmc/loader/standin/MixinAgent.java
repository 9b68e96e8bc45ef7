// Stand-in for Fabric Loader's Mixin start-up: the loader is not available here.
package net.fabricmc.loader.standin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/** The -javaagent: starts Mixin with this package's service and weaves net/minecraft/ classes as they load. */
public final class MixinAgent {
    private MixinAgent() {}

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (var config : ModLoader.modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ are woven here, while Fabric Loader's class
                // loader runs Mixin over every game and mod class it loads.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                String className = name.replace('/', '.');
                return StandInMixinService.transformer().transformClassBytes(className, className, bytes);
            }
        });
    }
}
