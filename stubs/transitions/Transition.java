// Stand-in: the base class of callbacks/*Transition (code the app never reaches); nothing is called on it.
package transitions;

public abstract class Transition {
}
