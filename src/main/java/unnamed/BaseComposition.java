package unnamed;

public abstract class BaseComposition extends ExecutorHost {
}
