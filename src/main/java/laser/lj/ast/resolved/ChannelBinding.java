/*
 * Contract for a channel binding: the channel declaration it names, whose lookup may fail with a
 * ResolutionException, and its read or write mode.
 */
package laser.lj.ast.resolved;

public interface ChannelBinding {
	InterfaceDeclaration getChannelDeclaration() throws ResolutionException;

	laser.lj.ast.structure.ChannelBinding.Mode getMode();
}
