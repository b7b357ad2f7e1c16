/* Stand-in for Compose foundation MutatePriority. */
package p;

public enum f0_2 {
    Default,
    UserInput,
    PreventUserInput
}
