// Stand-in for Fabric Loader's Mixin bootstrap and service, as a Java agent.
package net.fabricmc.loader.impl.launch;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.security.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class MixinAgent extends MixinServiceAbstract implements ClassFileTransformer, IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
  private static IMixinTransformer transformer;
  private static final ClassLoader CL = ClassLoader.getSystemClassLoader();
  private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
  public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
    MixinBootstrap.init();
    LaunchSupport.mixinConfigs().forEach(Mixins::addConfiguration);
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    inst.addTransformer(new MixinAgent());
  }
  public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
    if (loader != CL || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/")) return null;
    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
  }
  public String getName() { return "DustyStubs"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return CL.getResourceAsStream(name); }
  public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
    super.offer(internal);
  }
  public java.net.URL[] getClassPath() { return new java.net.URL[0]; }
  public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, CL); }
  public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
  public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean run) throws IOException { return getClassNode(name, run, 0); }
  /**
   * The run flag is ignored and the class is always read raw from its resource, whereas Fabric's
   * Mixin service applies transformers when that flag is true.
   */
  public ClassNode getClassNode(String name, boolean run, int flags) throws IOException {
    try (InputStream in = CL.getResourceAsStream(name.replace('.', '/') + ".class")) {
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, flags);
      return node;
    }
  }
  /**
   * Each call makes a new key that equals only itself, so resolving the same name twice gives keys
   * that never share a stored property; Mixin's platform services map a name to an equal key.
   */
  public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
  public <T> T getProperty(IPropertyKey key, T def) { return (T) PROPERTIES.getOrDefault(key, def); }
  public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(PROPERTIES.getOrDefault(key, def), null); }
}
