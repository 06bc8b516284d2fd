// Stand-in (kind 4): the base class of callbacks/*Transition (code no job reaches); nothing is called on it.
package transitions;

public abstract class Transition {
}
