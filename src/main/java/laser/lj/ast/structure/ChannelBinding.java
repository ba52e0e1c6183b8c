/*
 * Defines the READ and WRITE modes; StChannelBindingImpl parses them from the mode attribute.
 */
package laser.lj.ast.structure;

public interface ChannelBinding {
	enum Mode { READ, WRITE }
}
