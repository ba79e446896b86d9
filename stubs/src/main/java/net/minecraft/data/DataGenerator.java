// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(java.nio.file.Path rootOutputFolder) { packOutput = new PackOutput(rootOutputFolder); }
    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() {
        for (DataProvider provider : providers) {
            provider.run(CachedOutput.NO_CACHE).join();
            System.out.println("Data provider finished: " + provider.getName());
        }
    }
}
