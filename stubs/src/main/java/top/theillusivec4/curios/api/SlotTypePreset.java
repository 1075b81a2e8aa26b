// Stand-in for the host (Curios): the preset slot types.
package top.theillusivec4.curios.api;

public enum SlotTypePreset {
	/**
	 * Only the ring preset exists here; Curios has more.
	 */
	RING("ring");

	private final String id;

	SlotTypePreset(String id) {
		this.id = id;
	}

	public String getIdentifier() {
		return id;
	}

	public SlotTypeMessage.Builder getMessageBuilder() {
		return new SlotTypeMessage.Builder(id);
	}
}
