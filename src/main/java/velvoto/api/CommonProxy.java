package velvoto.api;

public class CommonProxy {

	// Renderers are only registered on the client (ClientProxy).
	public void registerRenderThings() {
	}
}
