/*
 * A named declaration inside a step; only its name is exposed.
 */
package laser.lj.ast.resolved;

public interface InterfaceDeclaration {
	String getName();
}
