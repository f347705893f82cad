// Stand-in for lifecycle's LifecycleCoroutineScopeImpl as BackgroundJob kind 13 registers it (M = its lifecycle).
package unnamed;

public class u12 {
    public d22 M;
}
