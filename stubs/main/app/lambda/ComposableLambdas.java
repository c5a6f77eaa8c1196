// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an alias name; the one
// implementation is C0.h_2 (through lambdas.ComposableLambdas).
package app.lambda;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }
}
