package unnamed;

/**
 * Groups integer ids in three nested static classes and keeps no state of its own. Every value is
 * read statically, as in AppResources.StringRes.string_7f060000, so no instance is needed. Every
 * field in all three nested classes is declared public static int without final, so none is a
 * constant expression. That means the values cannot serve as switch case labels and are not
 * inlined into calling classes. Any assignment to a field from elsewhere changes what every later
 * reader sees.
 */
public final class AppResources {

	/**
	 * Maps four camel-case names onto ints read from unnamed.R.id, so callers can use these names
	 * instead of the underscore forms. The assignments run once, when IdRes is first initialized,
	 * which happens on the first read of any of its fields. Each field then holds its own int, so
	 * a later change to the source field is not reflected here.
	 */
	public static final class IdRes 
	{
		/**
		 * Takes its value from units_label_View, with the capital V exactly as written there. A
		 * rename of that source field must be matched on this line, or the class stops compiling.
		 */
		public static int unitsLabelView = unnamed.R.id.units_label_View;
		/**
		 * Reads units_group. With unitsLabelView it forms the units pair, and the distance pair
		 * below follows the same label-then-group order.
		 */
		public static int unitsGroup = unnamed.R.id.units_group;
		/**
		 * Reads distance_label_View, spelled with the same capital V as the units label, so the
		 * two source names differ only in their first word.
		 */
		public static int distanceLabelView = unnamed.R.id.distance_label_View;
		/**
		 * Reads distance_group. Like the other three, its value stays as set at initialization
		 * unless some code assigns the field later.
		 */
		public static int distanceGroup = unnamed.R.id.distance_group;
	}
	// Field names carry each resource id in hex.
	public static final class StringRes 
	{
		/**
		 * Each field states its id twice, in hex in the name and in decimal as the value, and the
		 * two must agree whenever a field is added or edited. Worked here: 0x7f06001d minus the
		 * block start 0x7f060000 is 0x1d, or 29, and 2131099648 plus 29 gives 2131099677.
		 */
		public static int string_7f06001d = 2131099677;
		/**
		 * The next declared field is not the next id. 0x7f060056 is 0x39, or 57, past 0x7f06001d,
		 * and 2131099677 plus 57 gives 2131099734. The declarations are not in ascending order, so
		 * code must reach a string by its field name and not by its position.
		 */
		public static int string_7f060056 = 2131099734;
		public static int string_7f06008f = 2131099791;
		public static int string_7f0600c8 = 2131099848;
		public static int string_7f060102 = 2131099906;
		public static int string_7f06013a = 2131099962;
		public static int string_7f060174 = 2131100020;
		public static int string_7f0601ad = 2131100077;
		public static int string_7f0601e5 = 2131100133;
		public static int string_7f06021f = 2131100191;
		public static int string_7f060258 = 2131100248;
		/**
		 * 0x7f0602b8 is 0x60 past the previous field's 0x7f060258, a larger step than the 0x39 or
		 * so between earlier neighbours. Its value checks out: 0x2b8 is 696, and 2131099648 plus
		 * 696 gives 2131100344.
		 */
		public static int string_7f0602b8 = 2131100344;
		/**
		 * 0x7f0602ee is 2131099648 plus 750, giving 2131100398. The following field drops back to
		 * 0x7f06001e, so the list cannot be treated as sorted when searching it.
		 */
		public static int string_7f0602ee = 2131100398;
		/**
		 * 0x7f06001e is exactly one above the first field's 0x7f06001d, and its value 2131099678
		 * is likewise one above 2131099677. The same one-step link joins many pairs thirteen
		 * declarations apart in this stretch, such as 0x7f060056 and 0x7f060057.
		 */
		public static int string_7f06001e = 2131099678;
		public static int string_7f060057 = 2131099735;
		public static int string_7f060090 = 2131099792;
		public static int string_7f0600c9 = 2131099849;
		public static int string_7f060103 = 2131099907;
		public static int string_7f06013b = 2131099963;
		public static int string_7f060175 = 2131100021;
		public static int string_7f0601ae = 2131100078;
		public static int string_7f0601e7 = 2131100135;
		public static int string_7f060220 = 2131100192;
		public static int string_7f060259 = 2131100249;
		public static int string_7f0602ba = 2131100346;
		public static int string_7f0602ef = 2131100399;
		public static int string_7f06001f = 2131099679;
		public static int string_7f060058 = 2131099736;
		public static int string_7f060091 = 2131099793;
		public static int string_7f0600ca = 2131099850;
		public static int string_7f060104 = 2131099908;
		public static int string_7f06013d = 2131099965;
		public static int string_7f060176 = 2131100022;
		public static int string_7f0601af = 2131100079;
		/**
		 * 0x1e9 is 489, so 2131099648 plus 489 gives 2131100137, which matches the value.
		 */
		public static int string_7f0601e9 = 2131100137;
		public static int string_7f060221 = 2131100193;
		public static int string_7f06025a = 2131100250;
		public static int string_7f0602bc = 2131100348;
		public static int string_7f0602f0 = 2131100400;
		public static int string_7f060020 = 2131099680;
		public static int string_7f060059 = 2131099737;
		public static int string_7f060093 = 2131099795;
		public static int string_7f0600cb = 2131099851;
		public static int string_7f060105 = 2131099909;
		public static int string_7f06013e = 2131099966;
		public static int string_7f060177 = 2131100023;
		public static int string_7f0601b0 = 2131100080;
		public static int string_7f0601ea = 2131100138;
		public static int string_7f060222 = 2131100194;
		public static int string_7f06025b = 2131100251;
		public static int string_7f0602bd = 2131100349;
		public static int string_7f0602f1 = 2131100401;
		public static int string_7f060021 = 2131099681;
		public static int string_7f06005a = 2131099738;
		public static int string_7f060094 = 2131099796;
		public static int string_7f0600cc = 2131099852;
		public static int string_7f060106 = 2131099910;
		public static int string_7f06013f = 2131099967;
		public static int string_7f060178 = 2131100024;
		public static int string_7f0601b1 = 2131100081;
		public static int string_7f0601eb = 2131100139;
		public static int string_7f060223 = 2131100195;
		public static int string_7f06025c = 2131100252;
		public static int string_7f0602be = 2131100350;
		public static int string_7f0602f2 = 2131100402;
		public static int string_7f060022 = 2131099682;
		public static int string_7f06005b = 2131099739;
		public static int string_7f060095 = 2131099797;
		public static int string_7f0600cd = 2131099853;
		public static int string_7f060107 = 2131099911;
		public static int string_7f060140 = 2131099968;
		public static int string_7f060179 = 2131100025;
		public static int string_7f0601b2 = 2131100082;
		public static int string_7f0601ec = 2131100140;
		public static int string_7f060225 = 2131100197;
		public static int string_7f06025d = 2131100253;
		public static int string_7f0602bf = 2131100351;
		public static int string_7f0602f3 = 2131100403;
		public static int string_7f060023 = 2131099683;
		public static int string_7f06005c = 2131099740;
		public static int string_7f060096 = 2131099798;
		public static int string_7f0600cf = 2131099855;
		public static int string_7f060108 = 2131099912;
		public static int string_7f060141 = 2131099969;
		/**
		 * 0x17b is 379, and 2131099648 plus 379 is 2131100027.
		 */
		public static int string_7f06017b = 2131100027;
		public static int string_7f0601b3 = 2131100083;
		public static int string_7f0601ed = 2131100141;
		public static int string_7f060226 = 2131100198;
		public static int string_7f06025e = 2131100254;
		public static int string_7f0602c0 = 2131100352;
		public static int string_7f0602f4 = 2131100404;
		public static int string_7f060025 = 2131099685;
		public static int string_7f06005d = 2131099741;
		public static int string_7f060097 = 2131099799;
		public static int string_7f0600d0 = 2131099856;
		public static int string_7f060109 = 2131099913;
		public static int string_7f060142 = 2131099970;
		public static int string_7f06017c = 2131100028;
		public static int string_7f0601b4 = 2131100084;
		public static int string_7f0601ee = 2131100142;
		public static int string_7f060227 = 2131100199;
		public static int string_7f06025f = 2131100255;
		public static int string_7f0602c1 = 2131100353;
		public static int string_7f0602f5 = 2131100405;
		public static int string_7f060026 = 2131099686;
		public static int string_7f06005e = 2131099742;
		public static int string_7f060098 = 2131099800;
		public static int string_7f0600d1 = 2131099857;
		public static int string_7f06010a = 2131099914;
		public static int string_7f060143 = 2131099971;
		public static int string_7f06017d = 2131100029;
		public static int string_7f0601b5 = 2131100085;
		public static int string_7f0601ef = 2131100143;
		public static int string_7f060228 = 2131100200;
		/**
		 * 0x261 is 609, so the value is 2131099648 plus 609, or 2131100257. The field above it,
		 * 0x7f060228, is 552 past the block start, so the two are 57 apart.
		 */
		public static int string_7f060261 = 2131100257;
		public static int string_7f0602c2 = 2131100354;
		public static int string_7f0602f6 = 2131100406;
		public static int string_7f060027 = 2131099687;
		public static int string_7f06005f = 2131099743;
		public static int string_7f060099 = 2131099801;
		public static int string_7f0600d2 = 2131099858;
		public static int string_7f06010b = 2131099915;
		public static int string_7f060144 = 2131099972;
		public static int string_7f06017e = 2131100030;
		public static int string_7f0601b7 = 2131100087;
		public static int string_7f0601f0 = 2131100144;
		public static int string_7f060229 = 2131100201;
		public static int string_7f060263 = 2131100259;
		public static int string_7f0602c3 = 2131100355;
		/**
		 * 0x2f7 is 759, so the value is 2131099648 plus 759, or 2131100407, the largest value in
		 * StringRes. Every string value shown therefore lies between 2131099648 and 2131100407
		 * inclusive.
		 */
		public static int string_7f0602f7 = 2131100407;
		public static int string_7f060028 = 2131099688;
		public static int string_7f060061 = 2131099745;
		public static int string_7f06009a = 2131099802;
		public static int string_7f0600d3 = 2131099859;
		public static int string_7f06010d = 2131099917;
		public static int string_7f060145 = 2131099973;
		public static int string_7f06017f = 2131100031;
		public static int string_7f0601b8 = 2131100088;
		public static int string_7f0601f1 = 2131100145;
		public static int string_7f06022a = 2131100202;
		public static int string_7f060264 = 2131100260;
		public static int string_7f0602c4 = 2131100356;
		public static int string_7f060029 = 2131099689;
		public static int string_7f060062 = 2131099746;
		public static int string_7f06009b = 2131099803;
		public static int string_7f0600d4 = 2131099860;
		public static int string_7f06010e = 2131099918;
		public static int string_7f060146 = 2131099974;
		public static int string_7f060180 = 2131100032;
		public static int string_7f0601b9 = 2131100089;
		public static int string_7f0601f2 = 2131100146;
		public static int string_7f06022b = 2131100203;
		public static int string_7f060266 = 2131100262;
		public static int string_7f0602c5 = 2131100357;
		public static int string_7f06002a = 2131099690;
		public static int string_7f060063 = 2131099747;
		public static int string_7f06009c = 2131099804;
		public static int string_7f0600d5 = 2131099861;
		public static int string_7f06010f = 2131099919;
		public static int string_7f060147 = 2131099975;
		public static int string_7f060181 = 2131100033;
		public static int string_7f0601ba = 2131100090;
		public static int string_7f0601f3 = 2131100147;
		public static int string_7f06022c = 2131100204;
		public static int string_7f060268 = 2131100264;
		public static int string_7f0602c6 = 2131100358;
		public static int string_7f06002b = 2131099691;
		public static int string_7f060064 = 2131099748;
		public static int string_7f06009d = 2131099805;
		public static int string_7f0600d6 = 2131099862;
		public static int string_7f060110 = 2131099920;
		public static int string_7f060149 = 2131099977;
		public static int string_7f060182 = 2131100034;
		public static int string_7f0601bb = 2131100091;
		public static int string_7f0601f5 = 2131100149;
		public static int string_7f06022d = 2131100205;
		public static int string_7f06026a = 2131100266;
		public static int string_7f0602c7 = 2131100359;
		public static int string_7f06002c = 2131099692;
		public static int string_7f060065 = 2131099749;
		public static int string_7f06009f = 2131099807;
		public static int string_7f0600d7 = 2131099863;
		public static int string_7f060111 = 2131099921;
		public static int string_7f06014a = 2131099978;
		public static int string_7f060183 = 2131100035;
		public static int string_7f0601bc = 2131100092;
		public static int string_7f0601f6 = 2131100150;
		public static int string_7f06022e = 2131100206;
		/**
		 * In this column the ids climb by two from one group to the next: 0x26a, 0x26c, 0x26e,
		 * 0x270. Here 0x26c is 620, so the value is 2131099648 plus 620, or 2131100268.
		 */
		public static int string_7f06026c = 2131100268;
		public static int string_7f0602c8 = 2131100360;
		public static int string_7f06002d = 2131099693;
		public static int string_7f060066 = 2131099750;
		public static int string_7f0600a0 = 2131099808;
		public static int string_7f0600d8 = 2131099864;
		public static int string_7f060112 = 2131099922;
		public static int string_7f06014b = 2131099979;
		public static int string_7f060184 = 2131100036;
		public static int string_7f0601bd = 2131100093;
		public static int string_7f0601f7 = 2131100151;
		public static int string_7f06022f = 2131100207;
		public static int string_7f06026e = 2131100270;
		public static int string_7f0602c9 = 2131100361;
		public static int string_7f06002e = 2131099694;
		public static int string_7f060067 = 2131099751;
		public static int string_7f0600a1 = 2131099809;
		public static int string_7f0600d9 = 2131099865;
		public static int string_7f060113 = 2131099923;
		public static int string_7f06014c = 2131099980;
		public static int string_7f060185 = 2131100037;
		public static int string_7f0601be = 2131100094;
		public static int string_7f0601f8 = 2131100152;
		public static int string_7f060231 = 2131100209;
		public static int string_7f060270 = 2131100272;
		/**
		 * 0x2ca is 714, and 2131099648 plus 714 gives 2131100362, matching the declared value.
		 */
		public static int string_7f0602ca = 2131100362;
		public static int string_7f06002f = 2131099695;
		public static int string_7f060068 = 2131099752;
		public static int string_7f0600a2 = 2131099810;
		public static int string_7f0600db = 2131099867;
		public static int string_7f060114 = 2131099924;
		public static int string_7f06014d = 2131099981;
		public static int string_7f060187 = 2131100039;
		public static int string_7f0601bf = 2131100095;
		public static int string_7f0601f9 = 2131100153;
		public static int string_7f060232 = 2131100210;
		public static int string_7f060272 = 2131100274;
		public static int string_7f0602cb = 2131100363;
		public static int string_7f060031 = 2131099697;
		public static int string_7f060069 = 2131099753;
		public static int string_7f0600a3 = 2131099811;
		public static int string_7f0600dc = 2131099868;
		public static int string_7f060115 = 2131099925;
		public static int string_7f06014e = 2131099982;
		public static int string_7f060188 = 2131100040;
		public static int string_7f0601c0 = 2131100096;
		public static int string_7f0601fa = 2131100154;
		public static int string_7f060233 = 2131100211;
		public static int string_7f060274 = 2131100276;
		public static int string_7f0602cc = 2131100364;
		public static int string_7f060032 = 2131099698;
		public static int string_7f06006a = 2131099754;
		public static int string_7f0600a4 = 2131099812;
		public static int string_7f0600dd = 2131099869;
		public static int string_7f060116 = 2131099926;
		public static int string_7f06014f = 2131099983;
		public static int string_7f060189 = 2131100041;
		public static int string_7f0601c1 = 2131100097;
		public static int string_7f0601fb = 2131100155;
		public static int string_7f060234 = 2131100212;
		public static int string_7f060276 = 2131100278;
		public static int string_7f0602cd = 2131100365;
		public static int string_7f060033 = 2131099699;
		public static int string_7f06006b = 2131099755;
		public static int string_7f0600a5 = 2131099813;
		public static int string_7f0600de = 2131099870;
		public static int string_7f060117 = 2131099927;
		public static int string_7f060150 = 2131099984;
		public static int string_7f06018a = 2131100042;
		public static int string_7f0601c3 = 2131100099;
		public static int string_7f0601fc = 2131100156;
		public static int string_7f060235 = 2131100213;
		public static int string_7f060278 = 2131100280;
		public static int string_7f0602ce = 2131100366;
		public static int string_7f060034 = 2131099700;
		public static int string_7f06006d = 2131099757;
		public static int string_7f0600a6 = 2131099814;
		public static int string_7f0600df = 2131099871;
		public static int string_7f060119 = 2131099929;
		public static int string_7f060151 = 2131099985;
		public static int string_7f06018b = 2131100043;
		public static int string_7f0601c4 = 2131100100;
		public static int string_7f0601fd = 2131100157;
		public static int string_7f060236 = 2131100214;
		public static int string_7f06027a = 2131100282;
		public static int string_7f0602cf = 2131100367;
		public static int string_7f060035 = 2131099701;
		public static int string_7f06006e = 2131099758;
		public static int string_7f0600a7 = 2131099815;
		public static int string_7f0600e0 = 2131099872;
		public static int string_7f06011a = 2131099930;
		public static int string_7f060152 = 2131099986;
		public static int string_7f06018c = 2131100044;
		public static int string_7f0601c5 = 2131100101;
		public static int string_7f0601fe = 2131100158;
		public static int string_7f060237 = 2131100215;
		/**
		 * 0x27c is 636, so 2131099648 plus 636 gives 2131100284.
		 */
		public static int string_7f06027c = 2131100284;
		public static int string_7f0602d0 = 2131100368;
		public static int string_7f060036 = 2131099702;
		public static int string_7f06006f = 2131099759;
		public static int string_7f0600a8 = 2131099816;
		public static int string_7f0600e1 = 2131099873;
		public static int string_7f06011b = 2131099931;
		public static int string_7f060153 = 2131099987;
		public static int string_7f06018d = 2131100045;
		public static int string_7f0601c6 = 2131100102;
		public static int string_7f0601ff = 2131100159;
		public static int string_7f060238 = 2131100216;
		public static int string_7f06027e = 2131100286;
		public static int string_7f0602d1 = 2131100369;
		public static int string_7f060037 = 2131099703;
		public static int string_7f060070 = 2131099760;
		public static int string_7f0600a9 = 2131099817;
		public static int string_7f0600e2 = 2131099874;
		public static int string_7f06011c = 2131099932;
		public static int string_7f060155 = 2131099989;
		public static int string_7f06018e = 2131100046;
		public static int string_7f0601c7 = 2131100103;
		public static int string_7f060201 = 2131100161;
		public static int string_7f060239 = 2131100217;
		public static int string_7f060280 = 2131100288;
		public static int string_7f0602d2 = 2131100370;
		public static int string_7f060038 = 2131099704;
		public static int string_7f060071 = 2131099761;
		public static int string_7f0600ab = 2131099819;
		public static int string_7f0600e3 = 2131099875;
		public static int string_7f06011d = 2131099933;
		public static int string_7f060156 = 2131099990;
		public static int string_7f06018f = 2131100047;
		public static int string_7f0601c8 = 2131100104;
		public static int string_7f060202 = 2131100162;
		public static int string_7f06023a = 2131100218;
		public static int string_7f060282 = 2131100290;
		public static int string_7f0602d3 = 2131100371;
		/**
		 * 0x7f060000 is the lowest id in StringRes and the base used in the conversions above.
		 * 0x7f is 127, so 127 times 16777216, plus 6 times 65536, gives 2131099648. It sits in the
		 * middle of the list, not at the start, which again shows that position carries no order.
		 */
		public static int string_7f060000 = 2131099648;
		public static int string_7f060039 = 2131099705;
		public static int string_7f060072 = 2131099762;
		public static int string_7f0600ac = 2131099820;
		public static int string_7f0600e4 = 2131099876;
		public static int string_7f06011e = 2131099934;
		public static int string_7f060157 = 2131099991;
		public static int string_7f060190 = 2131100048;
		public static int string_7f0601c9 = 2131100105;
		public static int string_7f060203 = 2131100163;
		public static int string_7f06023b = 2131100219;
		public static int string_7f060284 = 2131100292;
		public static int string_7f0602d4 = 2131100372;
		/**
		 * 0x7f060002 is 2131099650. No field holds 0x7f060001, so the names skip that id. Other
		 * ids are skipped too, such as 0x7f06000c between 0x7f06000b and 0x7f06000d further down.
		 */
		public static int string_7f060002 = 2131099650;
		public static int string_7f06003a = 2131099706;
		public static int string_7f060073 = 2131099763;
		public static int string_7f0600ad = 2131099821;
		public static int string_7f0600e5 = 2131099877;
		public static int string_7f06011f = 2131099935;
		public static int string_7f060158 = 2131099992;
		public static int string_7f060191 = 2131100049;
		public static int string_7f0601ca = 2131100106;
		public static int string_7f060204 = 2131100164;
		public static int string_7f06023d = 2131100221;
		public static int string_7f060286 = 2131100294;
		public static int string_7f0602d5 = 2131100373;
		public static int string_7f060003 = 2131099651;
		public static int string_7f06003b = 2131099707;
		public static int string_7f060074 = 2131099764;
		public static int string_7f0600ae = 2131099822;
		public static int string_7f0600e7 = 2131099879;
		public static int string_7f060120 = 2131099936;
		public static int string_7f060159 = 2131099993;
		public static int string_7f060193 = 2131100051;
		public static int string_7f0601cb = 2131100107;
		public static int string_7f060205 = 2131100165;
		public static int string_7f06023e = 2131100222;
		public static int string_7f060288 = 2131100296;
		public static int string_7f0602d6 = 2131100374;
		public static int string_7f060004 = 2131099652;
		public static int string_7f06003d = 2131099709;
		public static int string_7f060075 = 2131099765;
		public static int string_7f0600af = 2131099823;
		public static int string_7f0600e8 = 2131099880;
		public static int string_7f060121 = 2131099937;
		public static int string_7f06015a = 2131099994;
		public static int string_7f060194 = 2131100052;
		public static int string_7f0601cc = 2131100108;
		public static int string_7f060206 = 2131100166;
		public static int string_7f06023f = 2131100223;
		public static int string_7f06028a = 2131100298;
		public static int string_7f0602d7 = 2131100375;
		public static int string_7f060005 = 2131099653;
		public static int string_7f06003e = 2131099710;
		public static int string_7f060076 = 2131099766;
		public static int string_7f0600b0 = 2131099824;
		public static int string_7f0600e9 = 2131099881;
		public static int string_7f060122 = 2131099938;
		public static int string_7f06015b = 2131099995;
		public static int string_7f060195 = 2131100053;
		public static int string_7f0601cd = 2131100109;
		public static int string_7f060207 = 2131100167;
		public static int string_7f060240 = 2131100224;
		/**
		 * 0x28c is 652, so the value is 2131099648 plus 652, or 2131100300.
		 */
		public static int string_7f06028c = 2131100300;
		public static int string_7f0602d8 = 2131100376;
		public static int string_7f060006 = 2131099654;
		public static int string_7f06003f = 2131099711;
		public static int string_7f060077 = 2131099767;
		public static int string_7f0600b1 = 2131099825;
		public static int string_7f0600ea = 2131099882;
		public static int string_7f060123 = 2131099939;
		public static int string_7f06015c = 2131099996;
		public static int string_7f060196 = 2131100054;
		public static int string_7f0601cf = 2131100111;
		public static int string_7f060208 = 2131100168;
		public static int string_7f060241 = 2131100225;
		public static int string_7f06028e = 2131100302;
		public static int string_7f0602d9 = 2131100377;
		public static int string_7f060007 = 2131099655;
		/**
		 * 0x40 is 64, so 2131099648 plus 64 gives 2131099712. Any field can be checked the same
		 * way: convert the last three hex digits of its name and add 2131099648.
		 */
		public static int string_7f060040 = 2131099712;
		public static int string_7f060079 = 2131099769;
		public static int string_7f0600b2 = 2131099826;
		public static int string_7f0600eb = 2131099883;
		public static int string_7f060125 = 2131099941;
		public static int string_7f06015d = 2131099997;
		public static int string_7f060197 = 2131100055;
		public static int string_7f0601d0 = 2131100112;
		public static int string_7f060209 = 2131100169;
		public static int string_7f060242 = 2131100226;
		public static int string_7f060290 = 2131100304;
		public static int string_7f0602da = 2131100378;
		public static int string_7f060008 = 2131099656;
		public static int string_7f060041 = 2131099713;
		public static int string_7f06007b = 2131099771;
		public static int string_7f0600b3 = 2131099827;
		public static int string_7f0600ec = 2131099884;
		public static int string_7f060126 = 2131099942;
		public static int string_7f06015e = 2131099998;
		public static int string_7f060198 = 2131100056;
		public static int string_7f0601d1 = 2131100113;
		public static int string_7f06020a = 2131100170;
		public static int string_7f060243 = 2131100227;
		public static int string_7f060292 = 2131100306;
		public static int string_7f0602db = 2131100379;
		public static int string_7f060009 = 2131099657;
		public static int string_7f060042 = 2131099714;
		public static int string_7f06007c = 2131099772;
		public static int string_7f0600b4 = 2131099828;
		public static int string_7f0600ed = 2131099885;
		public static int string_7f060127 = 2131099943;
		public static int string_7f06015f = 2131099999;
		public static int string_7f060199 = 2131100057;
		public static int string_7f0601d2 = 2131100114;
		public static int string_7f06020b = 2131100171;
		public static int string_7f060244 = 2131100228;
		public static int string_7f060294 = 2131100308;
		public static int string_7f0602dc = 2131100380;
		public static int string_7f06000a = 2131099658;
		public static int string_7f060043 = 2131099715;
		public static int string_7f06007d = 2131099773;
		public static int string_7f0600b5 = 2131099829;
		public static int string_7f0600ee = 2131099886;
		public static int string_7f060128 = 2131099944;
		public static int string_7f060161 = 2131100001;
		public static int string_7f06019a = 2131100058;
		public static int string_7f0601d3 = 2131100115;
		public static int string_7f06020d = 2131100173;
		public static int string_7f060245 = 2131100229;
		/**
		 * 0x296 is 662, and 2131099648 plus 662 gives 2131100310.
		 */
		public static int string_7f060296 = 2131100310;
		public static int string_7f0602dd = 2131100381;
		public static int string_7f06000b = 2131099659;
		public static int string_7f060044 = 2131099716;
		public static int string_7f06007e = 2131099774;
		public static int string_7f0600b7 = 2131099831;
		public static int string_7f0600ef = 2131099887;
		public static int string_7f060129 = 2131099945;
		public static int string_7f060162 = 2131100002;
		public static int string_7f06019b = 2131100059;
		public static int string_7f0601d4 = 2131100116;
		public static int string_7f06020e = 2131100174;
		public static int string_7f060246 = 2131100230;
		public static int string_7f060298 = 2131100312;
		public static int string_7f0602de = 2131100382;
		public static int string_7f06000d = 2131099661;
		public static int string_7f060045 = 2131099717;
		public static int string_7f06007f = 2131099775;
		public static int string_7f0600b8 = 2131099832;
		public static int string_7f0600f0 = 2131099888;
		public static int string_7f06012a = 2131099946;
		public static int string_7f060163 = 2131100003;
		public static int string_7f06019c = 2131100060;
		public static int string_7f0601d5 = 2131100117;
		public static int string_7f06020f = 2131100175;
		public static int string_7f060247 = 2131100231;
		public static int string_7f06029a = 2131100314;
		public static int string_7f0602df = 2131100383;
		public static int string_7f06000e = 2131099662;
		public static int string_7f060046 = 2131099718;
		public static int string_7f060080 = 2131099776;
		public static int string_7f0600b9 = 2131099833;
		public static int string_7f0600f1 = 2131099889;
		public static int string_7f06012b = 2131099947;
		/**
		 * 0x164 is 356, and 2131099648 plus 356 is 2131100004, which matches the value.
		 */
		public static int string_7f060164 = 2131100004;
		public static int string_7f06019d = 2131100061;
		public static int string_7f0601d6 = 2131100118;
		public static int string_7f060210 = 2131100176;
		public static int string_7f060249 = 2131100233;
		public static int string_7f06029c = 2131100316;
		public static int string_7f0602e0 = 2131100384;
		public static int string_7f06000f = 2131099663;
		public static int string_7f060047 = 2131099719;
		public static int string_7f060081 = 2131099777;
		public static int string_7f0600ba = 2131099834;
		public static int string_7f0600f3 = 2131099891;
		public static int string_7f06012c = 2131099948;
		public static int string_7f060165 = 2131100005;
		public static int string_7f06019f = 2131100063;
		public static int string_7f0601d7 = 2131100119;
		public static int string_7f060211 = 2131100177;
		public static int string_7f06024a = 2131100234;
		public static int string_7f06029e = 2131100318;
		public static int string_7f0602e1 = 2131100385;
		public static int string_7f060010 = 2131099664;
		public static int string_7f060049 = 2131099721;
		public static int string_7f060082 = 2131099778;
		public static int string_7f0600bb = 2131099835;
		public static int string_7f0600f5 = 2131099893;
		public static int string_7f06012d = 2131099949;
		public static int string_7f060166 = 2131100006;
		public static int string_7f0601a0 = 2131100064;
		public static int string_7f0601d8 = 2131100120;
		public static int string_7f060212 = 2131100178;
		public static int string_7f06024b = 2131100235;
		public static int string_7f0602a0 = 2131100320;
		public static int string_7f0602e2 = 2131100386;
		public static int string_7f060011 = 2131099665;
		public static int string_7f06004a = 2131099722;
		public static int string_7f060083 = 2131099779;
		public static int string_7f0600bc = 2131099836;
		public static int string_7f0600f6 = 2131099894;
		public static int string_7f06012e = 2131099950;
		public static int string_7f060167 = 2131100007;
		public static int string_7f0601a1 = 2131100065;
		public static int string_7f0601d9 = 2131100121;
		public static int string_7f060213 = 2131100179;
		public static int string_7f06024c = 2131100236;
		public static int string_7f0602a2 = 2131100322;
		public static int string_7f0602e3 = 2131100387;
		public static int string_7f060012 = 2131099666;
		public static int string_7f06004b = 2131099723;
		public static int string_7f060084 = 2131099780;
		public static int string_7f0600bd = 2131099837;
		public static int string_7f0600f7 = 2131099895;
		public static int string_7f06012f = 2131099951;
		public static int string_7f060168 = 2131100008;
		public static int string_7f0601a2 = 2131100066;
		public static int string_7f0601db = 2131100123;
		public static int string_7f060214 = 2131100180;
		public static int string_7f06024d = 2131100237;
		/**
		 * 0x2a4 is 676, so the value is 2131099648 plus 676, or 2131100324.
		 */
		public static int string_7f0602a4 = 2131100324;
		public static int string_7f0602e4 = 2131100388;
		public static int string_7f060013 = 2131099667;
		public static int string_7f06004c = 2131099724;
		public static int string_7f060085 = 2131099781;
		public static int string_7f0600be = 2131099838;
		public static int string_7f0600f8 = 2131099896;
		public static int string_7f060131 = 2131099953;
		public static int string_7f060169 = 2131100009;
		public static int string_7f0601a3 = 2131100067;
		public static int string_7f0601dc = 2131100124;
		public static int string_7f060215 = 2131100181;
		public static int string_7f06024e = 2131100238;
		public static int string_7f0602a6 = 2131100326;
		public static int string_7f0602e5 = 2131100389;
		public static int string_7f060014 = 2131099668;
		public static int string_7f06004d = 2131099725;
		public static int string_7f060087 = 2131099783;
		public static int string_7f0600bf = 2131099839;
		public static int string_7f0600f9 = 2131099897;
		public static int string_7f060132 = 2131099954;
		public static int string_7f06016a = 2131100010;
		public static int string_7f0601a4 = 2131100068;
		public static int string_7f0601dd = 2131100125;
		public static int string_7f060216 = 2131100182;
		public static int string_7f06024f = 2131100239;
		public static int string_7f0602a8 = 2131100328;
		public static int string_7f0602e6 = 2131100390;
		public static int string_7f060015 = 2131099669;
		public static int string_7f06004e = 2131099726;
		public static int string_7f060088 = 2131099784;
		public static int string_7f0600c0 = 2131099840;
		public static int string_7f0600fa = 2131099898;
		public static int string_7f060133 = 2131099955;
		public static int string_7f06016b = 2131100011;
		public static int string_7f0601a5 = 2131100069;
		public static int string_7f0601de = 2131100126;
		public static int string_7f060217 = 2131100183;
		public static int string_7f060250 = 2131100240;
		public static int string_7f0602aa = 2131100330;
		public static int string_7f0602e7 = 2131100391;
		public static int string_7f060016 = 2131099670;
		public static int string_7f06004f = 2131099727;
		public static int string_7f060089 = 2131099785;
		public static int string_7f0600c1 = 2131099841;
		public static int string_7f0600fb = 2131099899;
		public static int string_7f060134 = 2131099956;
		public static int string_7f06016d = 2131100013;
		public static int string_7f0601a6 = 2131100070;
		public static int string_7f0601df = 2131100127;
		public static int string_7f060219 = 2131100185;
		public static int string_7f060251 = 2131100241;
		public static int string_7f0602ac = 2131100332;
		public static int string_7f0602e8 = 2131100392;
		/**
		 * 0x7f060017 is 2131099671. The next group opens at 0x7f060019, so no field holds
		 * 0x7f060018.
		 */
		public static int string_7f060017 = 2131099671;
		public static int string_7f060050 = 2131099728;
		public static int string_7f06008a = 2131099786;
		public static int string_7f0600c3 = 2131099843;
		public static int string_7f0600fc = 2131099900;
		public static int string_7f060135 = 2131099957;
		public static int string_7f06016f = 2131100015;
		public static int string_7f0601a7 = 2131100071;
		public static int string_7f0601e0 = 2131100128;
		public static int string_7f06021a = 2131100186;
		public static int string_7f060252 = 2131100242;
		public static int string_7f0602ae = 2131100334;
		public static int string_7f0602e9 = 2131100393;
		public static int string_7f060019 = 2131099673;
		public static int string_7f060051 = 2131099729;
		public static int string_7f06008b = 2131099787;
		public static int string_7f0600c4 = 2131099844;
		public static int string_7f0600fd = 2131099901;
		public static int string_7f060136 = 2131099958;
		public static int string_7f060170 = 2131100016;
		public static int string_7f0601a8 = 2131100072;
		public static int string_7f0601e1 = 2131100129;
		public static int string_7f06021b = 2131100187;
		public static int string_7f060253 = 2131100243;
		public static int string_7f0602b0 = 2131100336;
		public static int string_7f0602ea = 2131100394;
		public static int string_7f06001a = 2131099674;
		public static int string_7f060052 = 2131099730;
		public static int string_7f06008c = 2131099788;
		public static int string_7f0600c5 = 2131099845;
		public static int string_7f0600fe = 2131099902;
		public static int string_7f060137 = 2131099959;
		public static int string_7f060171 = 2131100017;
		public static int string_7f0601a9 = 2131100073;
		public static int string_7f0601e2 = 2131100130;
		public static int string_7f06021c = 2131100188;
		public static int string_7f060255 = 2131100245;
		/**
		 * 0x2b2 is 690, giving 2131099648 plus 690, or 2131100338.
		 */
		public static int string_7f0602b2 = 2131100338;
		public static int string_7f0602eb = 2131100395;
		public static int string_7f06001b = 2131099675;
		public static int string_7f060053 = 2131099731;
		public static int string_7f06008d = 2131099789;
		public static int string_7f0600c6 = 2131099846;
		public static int string_7f0600ff = 2131099903;
		public static int string_7f060138 = 2131099960;
		public static int string_7f060172 = 2131100018;
		public static int string_7f0601ab = 2131100075;
		public static int string_7f0601e3 = 2131100131;
		public static int string_7f06021d = 2131100189;
		public static int string_7f060256 = 2131100246;
		public static int string_7f0602b4 = 2131100340;
		public static int string_7f0602ec = 2131100396;
		/**
		 * 0x7f06001c is one below the first field's 0x7f06001d. These two adjacent ids sit at
		 * opposite ends of the list, which again shows that list position and id order are
		 * unrelated.
		 */
		public static int string_7f06001c = 2131099676;
		public static int string_7f060055 = 2131099733;
		public static int string_7f06008e = 2131099790;
		public static int string_7f0600c7 = 2131099847;
		public static int string_7f060101 = 2131099905;
		public static int string_7f060139 = 2131099961;
		public static int string_7f060173 = 2131100019;
		public static int string_7f0601ac = 2131100076;
		public static int string_7f0601e4 = 2131100132;
		public static int string_7f06021e = 2131100190;
		public static int string_7f060257 = 2131100247;
		public static int string_7f0602b6 = 2131100342;
		/**
		 * The last declared string is 0x7f0602ed, or 2131099648 plus 749, giving 2131100397. It is
		 * not the largest id, so a field added at the end keeps no ordering, and its decimal value
		 * must be worked out from its name in the same way.
		 */
		public static int string_7f0602ed = 2131100397;
	}
	/**
	 * Holds two ids whose names begin 7f0c rather than 7f06, so their values lie in a separate
	 * block. That block starts at 0x7f0c0000, which is 2131099648 plus 6 times 65536, or
	 * 2131492864. As with the strings, each name and value must agree.
	 */
	public static final class LayoutRes 
	{
		/**
		 * 0x4e is 78, and 2131492864 plus 78 gives 2131492942.
		 */
		public static int layout_7f0c004e = 2131492942;
		/**
		 * 0xad is 173, giving 2131493037, which is 95 above the other layout id. The two are not
		 * adjacent, so adding one to the first does not reach the second.
		 */
		public static int layout_7f0c00ad = 2131493037;
	}

}
