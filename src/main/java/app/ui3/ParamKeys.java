/*
 * Builds a fixed table of shared key constants once, when the class is initialized. Each key
 * combines a member of PrimaryGroup, SecondaryGroup, TertiaryGroup or ClimateZone, the flag false
 * and a 32-bit int literal. Other code reads these instances by field name. Nothing here reassigns
 * them, and the class holds no other state or logic.
 */
package app.ui3;

/**
 * The class is abstract and declares only constants, so it works as a namespace; the compiler
 * rejects a direct new ParamKeys().
 */
public abstract class ParamKeys {

	/**
	 * Initializers run in declaration order during class initialization, and each one first forces
	 * the group class it reads to initialize, so touching any key initializes every group class
	 * used below.
	 */
	public static final W.a_2 keyA = new W.a_2(PrimaryGroup.forKeyA,false,0x494554EC);
	/**
	 * A literal with the top bit set, such as 0x9C185663, is a negative Java int, so any code that
	 * orders or range-checks these values must treat them as signed.
	 */
	public static final W.a_2 keyB = new W.a_2(PrimaryGroup.forKeyB,false,0x9C185663);
	public static final W.a_2 keyC = new W.a_2(SecondaryGroup.forKeyC,false,0x4916B78C);
	/**
	 * Keys are not grouped by source class: ClimateZone members sit between PrimaryGroup and
	 * TertiaryGroup ones, so read the source class on each line rather than inferring it from
	 * position.
	 */
	public static final W.a_2 keyD = new W.a_2(ClimateZone.forKeyD,false,0xED1B9103);
	public static final W.a_2 keyE = new W.a_2(TertiaryGroup.forKeyE,false,0x225F5D20);
	public static final W.a_2 keyF = new W.a_2(ClimateZone.forKeyF,false,0x586F9528);
	public static final W.a_2 keyG = new W.a_2(TertiaryGroup.forKeyG,false,0x4CAEF53C);
	public static final W.a_2 keyH = new W.a_2(TertiaryGroup.forKeyH,false,0x5D4C7F1C);
	public static final W.a_2 keyI = new W.a_2(TertiaryGroup.forKeyI,false,0xF490354C);
	public static final W.a_2 keyJ = new W.a_2(PrimaryGroup.forKeyJ,false,0xC36F4781);
	public static final W.a_2 keyK = new W.a_2(SecondaryGroup.forKeyK,false,0xE43400FA);
	public static final W.a_2 keyL = new W.a_2(PrimaryGroup.forKeyL,false,0x7129BC5C);
	public static final W.a_2 keyM = new W.a_2(PrimaryGroup.forKeyM,false,0x235F7F17);
	public static final W.a_2 keyN = new W.a_2(PrimaryGroup.forKeyN,false,0x202FD482);
	public static final W.a_2 keyO = new W.a_2(PrimaryGroup.forKeyO,false,0x854E71FB);
	public static final W.a_2 keyP = new W.a_2(PrimaryGroup.forKeyP,false,0x1FB308DD);
	public static final W.a_2 keyQ = new W.a_2(PrimaryGroup.forKeyQ,false,0xE3EE5E04);
	public static final W.a_2 keyR = new W.a_2(PrimaryGroup.forKeyR,false,0x6E6A12BB);
	public static final W.a_2 keyS = new W.a_2(PrimaryGroup.forKeyS,false,0x7EE91AC8);


	/**
	 * Blank lines only separate runs of keys visually; to the language, field order matters only
	 * for the order in which the keys are initialized.
	 */
	public static final W.a_2 keyT = new W.a_2(PrimaryGroup.forKeyT,false,0x6F22E786);
	public static final W.a_2 keyU = new W.a_2(SecondaryGroup.forKeyU,false,0x1FC55E7F);
	public static final W.a_2 keyV = new W.a_2(SecondaryGroup.forKeyV,false,0xC9B3F720);
	public static final W.a_2 keyW = new W.a_2(SecondaryGroup.forKeyW,false,0x63BD2CBF);
	public static final W.a_2 keyX = new W.a_2(SecondaryGroup.forKeyX,false,0x33506C41);
	public static final W.a_2 keyY = new W.a_2(SecondaryGroup.forKeyY,false,0x5E09EE76);
	public static final W.a_2 keyZ = new W.a_2(SecondaryGroup.forKeyZ,false,0x8DE12A39);
	public static final W.a_2 keyAA = new W.a_2(SecondaryGroup.forKeyAA,false,0x616CD5F7);
	public static final W.a_2 keyAB = new W.a_2(SecondaryGroup.forKeyAB,false,0xF4420759);
	public static final W.a_2 keyAC = new W.a_2(SecondaryGroup.forKeyAC,false,0x5B0082F4);

	/**
	 * Every key in the table passes false as its second argument, so no two keys differ by that
	 * flag.
	 */
	public static final W.a_2 keyAD = new W.a_2(PrimaryGroup.forKeyAD,false,0x49511D69);
	public static final W.a_2 keyAE = new W.a_2(PrimaryGroup.forKeyAE,false,0x32FD7DB8);
	public static final W.a_2 keyAF = new W.a_2(PrimaryGroup.forKeyAF,false,0x085A001D);
	public static final W.a_2 keyAG = new W.a_2(SecondaryGroup.forKeyAG,false,0x0BA69C1E);
	public static final W.a_2 keyAH = new W.a_2(SecondaryGroup.forKeyAH,false,0x3244448B);
	public static final W.a_2 keyAI = new W.a_2(SecondaryGroup.forKeyAI,false,0x0469E872);
	public static final W.a_2 keyAJ = new W.a_2(SecondaryGroup.forKeyAJ,false,0xB4A3D129);
	public static final W.a_2 keyAK = new W.a_2(SecondaryGroup.forKeyAK,false,0xB7690C7E);
	public static final W.a_2 keyAL = new W.a_2(SecondaryGroup.forKeyAL,false,0x72BFC7D1);


	public static final W.a_2 keyAM = new W.a_2(PrimaryGroup.forKeyAM,false,0xB58BC853);
	public static final W.a_2 keyAN = new W.a_2(PrimaryGroup.forKeyAN,false,0x920CDE8C);
	public static final W.a_2 keyAO = new W.a_2(ClimateZone.forKeyAO,false,0x0148A536);
	public static final W.a_2 keyAP = new W.a_2(PrimaryGroup.forKeyAP,false,0x6115129A);
	public static final W.a_2 keyAQ = new W.a_2(PrimaryGroup.forKeyAQ,false,0xDD37990D);
	public static final W.a_2 keyAR = new W.a_2(PrimaryGroup.forKeyAR,false,0x1F4C71C4);
	public static final W.a_2 keyAS = new W.a_2(ClimateZone.forKeyAS,false,0xBA9BA5AE);
	public static final W.a_2 keyAT = new W.a_2(ClimateZone.forKeyAT,false,0xD44AEA6F);
	public static final W.a_2 keyAU = new W.a_2(TertiaryGroup.forKeyAU,false,0xDD9C5440);
	public static final W.a_2 keyAV = new W.a_2(ClimateZone.forKeyAV,false,0xAE582D8D);
	public static final W.a_2 keyAW = new W.a_2(ClimateZone.forKeyAW,false,0x9255D66D);
	public static final W.a_2 keyAX = new W.a_2(ClimateZone.forKeyAX,false,0x26DF2FEA);
	public static final W.a_2 keyAY = new W.a_2(ClimateZone.forKeyAY,false,0x2019A0EB);
	/**
	 * No two keys share an int literal, so when adding a key, reusing an existing literal would
	 * give two keys the same value.
	 */
	public static final W.a_2 keyAZ = new W.a_2(TertiaryGroup.forKeyAZ,false,0x4AA51D80);


	public static final W.a_2 relaxChipLabel = SlotContent.label("Relax", 0x1D1A0001);
	public static final W.a_2 fieldLabel = SlotContent.label("Prefix key", 0x1D1A0002);
	public static final W.a_2 fieldPlaceholder = SlotContent.label("e.g. Relax", 0x1D1A0003);
	public static final W.a_2 buttonContent = SlotContent.label("Apply prefix", 0x1D1A0004);

	public static final W.a_2 firstButtonContent = SlotContent.label("Cancel", 0x1D1A0005);
	public static final W.a_2 secondButtonContent = SlotContent.label("Confirm", 0x1D1A0006);
	public static final W.a_2 iconButtonContent = SlotContent.icon(app.ui4.AppUtilsKt::getCloseIcon, "Clear", 0x1D1A0007);
	public static final W.a_2 narrowButtonContent = SlotContent.label("\u23f9", 0x1D1A0008);
	public static final W.a_2 wideButtonContent = SlotContent.label("\u23f9", 0x1D1A0009);
	public static final W.a_2 primaryButtonContent = SlotContent.label("Cancel", 0x1D1A000A);
	public static final W.a_2 secondaryButtonContent = SlotContent.label("Cancel", 0x1D1A000B);
}
