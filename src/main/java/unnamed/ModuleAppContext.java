package unnamed;

/**
 * What a module reaches of its host app.
 */
public final class ModuleAppContext {
    public final ModulePlatform platform;

    public ModuleAppContext(ModulePlatform platform) {
        this.platform = platform;
    }
}
