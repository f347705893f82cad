// Plain stand-in for a merged model type that TaggedComposableLambda hands on (cases 3 and the scan request's key).
package unnamed;

public class ComposeModel {

}
