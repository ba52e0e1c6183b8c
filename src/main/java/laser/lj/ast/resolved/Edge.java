/*
 * Lets an edge give back the step declaration it starts from.
 */
package laser.lj.ast.resolved;

public interface Edge {
	StepDeclaration getSource();
}
