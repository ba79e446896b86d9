// Stand-in for Fabric Loader's Mixin bootstrap: a Java agent applying the class path's mixin configs.
package net.fabricmc.loader.impl.launch;

import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public final class MixinAgent implements ClassFileTransformer {
    private static final List<String> SKIP = List.of("java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/asm/",
            "com/google/", "org/apache/logging/", "org/slf4j/", "net/fabricmc/loader/impl/launch/");

    public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
        MixinBootstrap.init();
        ModMetadata.mixinConfigs().forEach(Mixins::addConfiguration);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer(new MixinAgent());
    }

    @Override public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || name == null || redefined != null || SKIP.stream().anyMatch(name::startsWith)) return null;
        try {
            return StubMixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
            System.err.println("[MixinAgent] cannot transform " + name + ": " + t);
            return null;
        }
    }
}
