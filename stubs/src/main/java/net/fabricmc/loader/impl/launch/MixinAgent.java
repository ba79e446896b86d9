// Stand-in for Fabric Loader's Mixin bootstrap (net.fabricmc.loader.impl.launch): a Java agent applying the class path's mixin configs.
package net.fabricmc.loader.impl.launch;

import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class MixinAgent implements ClassFileTransformer {
    private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/asm/",
            "com/google/common/", "com/google/gson/", "org/apache/logging/", "org/slf4j/", "net/fabricmc/loader/impl/launch/"};

    public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
        MixinBootstrap.init();
        ModMetadata.mixinConfigs().forEach(Mixins::addConfiguration);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer(new MixinAgent());
    }

    @Override public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
        if (loader == null || name == null || redefined != null || StubMixinService.transformer == null) return null;
        for (String prefix : SKIP) if (name.startsWith(prefix)) return null;
        try {
            byte[] out = StubMixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            return out == bytes ? null : out;
        } catch (Throwable t) {
            System.err.println("[MixinAgent] cannot transform " + name + ": " + t);
            t.printStackTrace();
            return null;
        }
    }
}
