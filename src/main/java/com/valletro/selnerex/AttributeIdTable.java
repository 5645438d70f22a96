/*
 * Holds fixed tables of int values as public static arrays, with a private constructor and no
 * methods. Every non-empty table lists its values in strictly ascending order, so the values near
 * 16.8 million always come before those above 2.13 billion, and no table repeats a value. Many
 * values appear in several tables, and some tables fill each other's gaps in a numeric range. Five
 * tables are empty. The last four fields hold no literals; they take arrays from a generated
 * R.styleable class in another package, so initializing this class also reads that one.
 */
package com.valletro.selnerex;

/**
 * Generated attribute id lookup table.
 */
public final class AttributeIdTable {
    /**
     * The only constructor is private and is never called in this class, so no instance exists and
     * every member is reached through the class name.
     */
    private AttributeIdTable() {}

    /**
     * 29 ascending values. Keeping each table sorted is what java.util.Arrays.binarySearch needs;
     * a value inserted out of place would make such a search miss entries. The final modifier
     * fixes only the reference: the elements stay writable, and any write is seen by every reader
     * of this field. Shares 2130968652, 2130968660, 2130969246, 2130969942 and 2130970085 with
     * attrIdSetLowerE, and shares 2130968959 to 2130968964, 2130969496, 2130969697, 2130969938 and
     * 2130970069 with attrIdSetThreeLowerL.
     */
    public static final int[] attrIdSetLowerA = {
        2130968652,
        2130968660,
        2130968661,
        2130968959,
        2130968960,
        2130968961,
        2130968962,
        2130968963,
        2130968964,
        2130969022,
        2130969045,
        2130969046,
        2130969097,
        2130969246,
        2130969253,
        2130969270,
        2130969271,
        2130969276,
        2130969289,
        2130969326,
        2130969496,
        2130969628,
        2130969697,
        2130969710,
        2130969711,
        2130969938,
        2130969942,
        2130970069,
        2130970085,
    };

    /**
     * Single value 16842931; the same value opens attrIdSetZeroLowerK, attrIdSetOneLowerJ and
     * attrIdSetOneUpperZ, so all four tables contain it.
     */
    public static final int[] attrIdSetLowerB = {
        16842931,
    };

    /**
     * Single value 16843071, which also appears in attrIdSetUpperM, attrIdSetZeroLowerF,
     * attrIdSetZeroLowerG, attrIdSetZeroLowerI, attrIdSetThreeLowerH and attrIdSetThreeLowerM.
     */
    public static final int[] attrIdSetLowerC = {
        16843071,
    };

    /**
     * Empty initializer, so length is 0: a loop over it runs zero times and reading index 0 throws
     * ArrayIndexOutOfBoundsException. Each empty {} creates its own array object, so this field
     * and the other empty tables (attrIdSetLowerP, attrIdSetZeroUpperZ, attrIdSetOneLowerA,
     * attrIdSetOneLowerB) are never the same reference and == between any two of them is false.
     */
    public static final int[] attrIdSetLowerD = {
    };

    /**
     * Six values; five of them also sit in attrIdSetLowerA, and 2130968881 is the only one that
     * table lacks.
     */
    public static final int[] attrIdSetLowerE = {
        2130968652,
        2130968660,
        2130968881,
        2130969246,
        2130969942,
        2130970085,
    };

    /**
     * Two short runs, 2130968650 to 2130968651 and 2130969242 to 2130969244, plus 2130969726; the
     * next value up, 2130968652, is in attrIdSetLowerA and attrIdSetLowerE, not here.
     */
    public static final int[] attrIdSetLowerF = {
        2130968650,
        2130968651,
        2130969242,
        2130969243,
        2130969244,
        2130969726,
    };

    /**
     * Neighbouring numbers go to other tables: 2130969129 is in attrIdSetLowerM and 2130969298 in
     * attrIdSetUpperG, so membership has to be checked value by value, not by range.
     */
    public static final int[] attrIdSetLowerG = {
        2130969128,
        2130969299,
    };

    /**
     * One value near 16.8 million, 16842994, comes before seven above 2.13 billion. Its 2130969618
     * is the slot between attrIdSetOneUpperU's 2130969616 to 2130969617 and attrIdSetOneUpperV's
     * 2130969619 to 2130969624.
     */
    public static final int[] attrIdSetLowerH = {
        16842994,
        2130968794,
        2130968795,
        2130969485,
        2130969486,
        2130969618,
        2130969808,
        2130969813,
    };

    /**
     * 2130968613 and 2130968614 fill the gap in attrIdSetLowerU between its 2130968612 and
     * 2130968615, so the two tables share no value but sit side by side in number.
     */
    public static final int[] attrIdSetLowerI = {
        2130968613,
        2130968614,
    };

    /**
     * Same six values in the same order as attrIdSetTwoUpperT, yet a separate array object, so
     * writing an element of one leaves the other unchanged and == between them is false.
     */
    public static final int[] attrIdSetLowerJ = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533,
    };

    /**
     * Its 16843161 is also the whole of attrIdSetTwoUpperU and the first value of attrIdSetLowerL;
     * 16842960 recurs in other tables such as attrIdSetZeroUpperK and attrIdSetTwoUpperS.
     */
    public static final int[] attrIdSetLowerK = {
        16842960,
        16843161,
    };

    /**
     * 16843161 followed by the run 16843849 to 16843851; of these, only the first value is shared
     * with attrIdSetLowerK.
     */
    public static final int[] attrIdSetLowerL = {
        16843161,
        16843849,
        16843850,
        16843851,
    };

    /**
     * Three values near 16.8 million and five above 2.13 billion; 2130969097 is repeated in many
     * tables, among them attrIdSetLowerA, attrIdSetUpperH, attrIdSetZeroLowerV and
     * attrIdSetOneUpperX.
     */
    public static final int[] attrIdSetLowerM = {
        16842964,
        16843919,
        16844096,
        2130969097,
        2130969129,
        2130969471,
        2130969472,
        2130969921,
    };

    /**
     * Skips 2130969916, which is in attrIdSetOneLowerZ, so the four entries form two adjacent
     * pairs rather than one run.
     */
    public static final int[] attrIdSetLowerN = {
        2130969914,
        2130969915,
        2130969917,
        2130969918,
    };

    /**
     * 2130969456 and 2130969462 sit in attrIdSetZeroUpperD, and 2130969460 to 2130969461 form
     * attrIdSetTwoUpperN, so together with this run the three tables cover 2130969456 to
     * 2130969462 with no overlap.
     */
    public static final int[] attrIdSetLowerO = {
        2130969457,
        2130969458,
        2130969459,
    };

    /**
     * Another zero-length table; code that takes its first element or assumes at least one entry
     * fails here with ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIdSetLowerP = {
    };

    /**
     * 16843033 is also the first value of attrIdSetLowerY; the pair 2130970067 to 2130970068 comes
     * right after attrIdSetTwoLowerH's 2130970066.
     */
    public static final int[] attrIdSetLowerQ = {
        16843033,
        2130969833,
        2130970067,
        2130970068,
    };

    /**
     * The run 2130970062 to 2130970064 fits between attrIdSetTwoUpperK's 2130970059 to 2130970061
     * and its 2130970065, so the two tables interleave over that stretch; 16843074 is shared with
     * attrIdSetTwoUpperZ.
     */
    public static final int[] attrIdSetLowerR = {
        16843074,
        2130970062,
        2130970063,
        2130970064,
    };

    /**
     * All seven values lie near 16.8 million; 16842804 is shared with attrIdSetLowerT,
     * attrIdSetUpperQ and others, and 16843117 to 16843120 form a run.
     */
    public static final int[] attrIdSetLowerS = {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667,
    };

    /**
     * 22 values. Its 2130969064, 2130969067, 2130969070, 2130969072, 2130969074 and 2130969077 to
     * 2130969079 interleave with attrIdSetZeroLowerS and with the single 2130969073 of
     * attrIdSetZeroLowerU; the three tables together cover 2130969064 to 2130969081 with each
     * value in exactly one of them. The tail 2130969211, 2130969220, 2130969992, 2130970041 also
     * ends attrIdSetThreeLowerF.
     */
    public static final int[] attrIdSetLowerT = {
        16842804,
        2130968644,
        2130968645,
        2130968646,
        2130968647,
        2130968648,
        2130969064,
        2130969067,
        2130969070,
        2130969072,
        2130969074,
        2130969077,
        2130969078,
        2130969079,
        2130969101,
        2130969177,
        2130969211,
        2130969220,
        2130969383,
        2130969475,
        2130969992,
        2130970041,
    };

    /**
     * The largest table, with 127 values, so valid indexes run 0 to 126. Two small values come
     * first, then a long ascending run with gaps: 2130968589 is missing from 2130968576 to
     * 2130968608 and sits in attrIdSetOneUpperK, while 2130968609 to 2130968611 are found in
     * attrIdSetOneUpperK and attrIdSetTwoUpperP before this table resumes at 2130968612.
     */
    public static final int[] attrIdSetLowerU = {
        16842839,
        16842926,
        2130968576,
        2130968577,
        2130968578,
        2130968579,
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968590,
        2130968591,
        2130968592,
        2130968593,
        2130968594,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968612,
        2130968615,
        2130968616,
        2130968617,
        2130968618,
        2130968641,
        2130968769,
        2130968787,
        2130968788,
        2130968789,
        2130968790,
        2130968791,
        2130968797,
        2130968798,
        2130968828,
        2130968838,
        2130968894,
        2130968895,
        2130968896,
        2130968898,
        2130968899,
        2130968900,
        2130968901,
        2130968918,
        2130968920,
        2130968931,
        2130968974,
        2130969042,
        2130969043,
        2130969044,
        2130969051,
        2130969056,
        2130969086,
        2130969087,
        2130969094,
        2130969095,
        2130969096,
        2130969270,
        2130969287,
        2130969481,
        2130969482,
        2130969483,
        2130969484,
        2130969487,
        2130969488,
        2130969489,
        2130969490,
        2130969491,
        2130969492,
        2130969493,
        2130969494,
        2130969495,
        2130969672,
        2130969673,
        2130969674,
        2130969696,
        2130969698,
        2130969724,
        2130969727,
        2130969728,
        2130969729,
        2130969770,
        2130969771,
        2130969778,
        2130969779,
        2130969826,
        2130969827,
        2130969950,
        2130970015,
        2130970017,
        2130970018,
        2130970019,
        2130970021,
        2130970022,
        2130970023,
        2130970024,
        2130970030,
        2130970031,
        2130970125,
        2130970126,
        2130970128,
        2130970129,
        2130970192,
        2130970212,
        2130970213,
        2130970214,
        2130970215,
        2130970216,
        2130970217,
        2130970218,
        2130970219,
        2130970220,
        2130970221,
    };

    /**
     * Its head 2130968701 to 2130968705 continues right after attrIdSetUpperD, which ends at
     * 2130968700, and its 2130969353 to 2130969357 continue after attrIdSetUpperG's 2130969346 to
     * 2130969352.
     */
    public static final int[] attrIdSetLowerV = {
        2130968701,
        2130968702,
        2130968703,
        2130968704,
        2130968705,
        2130969238,
        2130969239,
        2130969240,
        2130969241,
        2130969306,
        2130969353,
        2130969354,
        2130969355,
        2130969356,
        2130969357,
        2130969465,
        2130969466,
        2130969474,
        2130969475,
        2130969477,
        2130969478,
        2130969738,
        2130969739,
        2130969740,
        2130969741,
        2130969742,
        2130970069,
        2130970072,
        2130970074,
        2130970082,
        2130970154,
        2130970155,
    };

    /**
     * Three consecutive values; 2130969719, just before them, belongs to attrIdSetUpperL.
     */
    public static final int[] attrIdSetLowerW = {
        2130969720,
        2130969721,
        2130969722,
    };

    /**
     * Fills the gap in attrIdSetThreeUpperI, whose 2130970156 to 2130970158 and 2130970161 to
     * 2130970163 lie on either side, so the two tables together cover 2130970156 to 2130970163.
     */
    public static final int[] attrIdSetLowerX = {
        2130970159,
        2130970160,
    };

    /**
     * One value near 16.8 million, then 2130968738 to 2130968742; that run picks up right after
     * attrIdSetTwoLowerV, which ends at 2130968737, and attrIdSetLowerZ carries it on.
     */
    public static final int[] attrIdSetLowerY = {
        16843033,
        2130968738,
        2130968739,
        2130968740,
        2130968741,
        2130968742,
    };

    /**
     * Seven consecutive values, 2130968743 to 2130968749. attrIdSetTwoLowerV, the run in
     * attrIdSetLowerY, this table and attrIdSetUpperA together cover 2130968721 to 2130968763 with
     * no gap or overlap.
     */
    public static final int[] attrIdSetLowerZ = {
        2130968743,
        2130968744,
        2130968745,
        2130968746,
        2130968747,
        2130968748,
        2130968749,
    };

    /**
     * Fourteen consecutive values, so entry i equals 2130968750 + i; for i = 13 that gives
     * 2130968763, the last entry.
     */
    public static final int[] attrIdSetUpperA = {
        2130968750,
        2130968751,
        2130968752,
        2130968753,
        2130968754,
        2130968755,
        2130968756,
        2130968757,
        2130968758,
        2130968759,
        2130968760,
        2130968761,
        2130968762,
        2130968763,
    };

    /**
     * Twelve values in pairs and short runs; 2130968653 sits between attrIdSetLowerA's 2130968652
     * and 2130968654, the single entry of attrIdSetUpperO.
     */
    public static final int[] attrIdSetUpperB = {
        2130968653,
        2130968664,
        2130968665,
        2130968667,
        2130968668,
        2130968669,
        2130969272,
        2130969273,
        2130969562,
        2130969641,
        2130970189,
        2130970190,
    };

    /**
     * 2130969836 is shared with attrIdSetUpperV and attrIdSetUpperW, while 2130969835 and
     * 2130969888 fill slots that attrIdSetTwoUpperM skips.
     */
    public static final int[] attrIdSetUpperC = {
        2130969835,
        2130969836,
        2130969888,
    };

    /**
     * 22 consecutive values, so entry i is 2130968679 + i and index 21 holds 2130968700;
     * attrIdSetThreeLowerS ends at 2130968678 just below it and attrIdSetLowerV starts at
     * 2130968701 just above.
     */
    public static final int[] attrIdSetUpperD = {
        2130968679,
        2130968680,
        2130968681,
        2130968682,
        2130968683,
        2130968684,
        2130968685,
        2130968686,
        2130968687,
        2130968688,
        2130968689,
        2130968690,
        2130968691,
        2130968692,
        2130968693,
        2130968694,
        2130968695,
        2130968696,
        2130968697,
        2130968698,
        2130968699,
        2130968700,
    };

    /**
     * 16843065 comes before eight values above 2.13 billion; 2130970137 is shared with
     * attrIdSetTwoUpperK.
     */
    public static final int[] attrIdSetUpperE = {
        16843065,
        2130969251,
        2130969292,
        2130969580,
        2130969794,
        2130969797,
        2130970137,
        2130970140,
        2130970142,
    };

    /**
     * 2130969834 and 2130969889 also occur in attrIdSetUpperV, attrIdSetUpperW and
     * attrIdSetTwoUpperM; 2130969854 is the value attrIdSetTwoUpperM skips between 2130969853 and
     * 2130969856, beside attrIdSetUpperW's 2130969855.
     */
    public static final int[] attrIdSetUpperF = {
        2130969834,
        2130969854,
        2130969889,
    };

    /**
     * Fifteen values; 2130969298 sits next to attrIdSetZeroLowerQ's 2130969297, and the run
     * 2130969346 to 2130969352 is carried on in numeric order by attrIdSetLowerV.
     */
    public static final int[] attrIdSetUpperG = {
        2130969298,
        2130969346,
        2130969347,
        2130969348,
        2130969349,
        2130969350,
        2130969351,
        2130969352,
        2130969470,
        2130969520,
        2130969521,
        2130969745,
        2130970044,
        2130970045,
        2130970183,
    };

    /**
     * 2130969146 to 2130969150 start a stretch that attrIdSetZeroUpperE (2130969151 to
     * 2130969152), attrIdSetTwoLowerR (2130969153 to 2130969157), attrIdSetZeroUpperN and
     * attrIdSetZeroUpperM continue without overlap up to 2130969173.
     */
    public static final int[] attrIdSetUpperH = {
        2130968662,
        2130969097,
        2130969146,
        2130969147,
        2130969148,
        2130969149,
        2130969150,
        2130969254,
        2130969627,
        2130969664,
        2130969666,
        2130969667,
    };

    /**
     * One small and one large value; 2130969320 is absent from attrIdSetOneUpperZ, which holds
     * 2130969319 and 2130969321 around it.
     */
    public static final int[] attrIdSetUpperI = {
        16843072,
        2130969320,
    };

    /**
     * 22 values. The run 2130968712 to 2130968720 skips 2130968717, the sole entry of
     * attrIdSetTwoUpperC. Every value of attrIdSetZeroUpperW appears here, in the same order, so
     * this table contains that one.
     */
    public static final int[] attrIdSetUpperJ = {
        16843039,
        16843040,
        16843840,
        2130968662,
        2130968712,
        2130968713,
        2130968714,
        2130968715,
        2130968716,
        2130968718,
        2130968719,
        2130968720,
        2130969231,
        2130969517,
        2130969518,
        2130969519,
        2130969664,
        2130969666,
        2130969667,
        2130969670,
        2130969784,
        2130969787,
    };

    /**
     * Single value between attrIdSetZeroUpperC's 2130968619 to 2130968620 and attrIdSetOneUpperK's
     * 2130968623, with 2130968622 in attrIdSetZeroLowerB.
     */
    public static final int[] attrIdSetUpperK = {
        2130968621,
    };

    /**
     * 2130969719 comes just before attrIdSetLowerW's run of three; 2130969793 comes just after
     * attrIdSetTwoUpperX's 2130969789 to 2130969792.
     */
    public static final int[] attrIdSetUpperL = {
        2130969719,
        2130969793,
    };

    /**
     * Two small values, then eleven large ones; between 2130968965 and 2130968971 it skips
     * 2130968967 and 2130968970, which attrIdSetTwoUpperI has, so only that table holds the whole
     * run.
     */
    public static final int[] attrIdSetUpperM = {
        16843071,
        16843072,
        2130968801,
        2130968802,
        2130968803,
        2130968805,
        2130968806,
        2130968807,
        2130968965,
        2130968966,
        2130968968,
        2130968969,
        2130968971,
    };

    /**
     * 2130968812 just below is in attrIdSetOneUpperA, and 2130968816 just above recurs in
     * attrIdSetZeroLowerF, attrIdSetZeroLowerG and others.
     */
    public static final int[] attrIdSetUpperN = {
        2130968813,
        2130968814,
        2130968815,
    };

    /**
     * One value, so 0 is the only valid index; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIdSetUpperO = {
        2130968654,
    };

    /**
     * 16843016 then 2130968817 to 2130968819; attrIdSetZeroLowerT continues with 2130968820 to
     * 2130968823 and attrIdSetZeroUpperA with 2130968824 to 2130968827.
     */
    public static final int[] attrIdSetUpperP = {
        16843016,
        2130968817,
        2130968818,
        2130968819,
    };

    /**
     * 42 values, seven of them small, with 16842804 shared with attrIdSetLowerS and
     * attrIdSetLowerT. Between 2130968832 and 2130968836 it lacks 2130968833 to 2130968835, which
     * attrIdSetOneLowerZ holds.
     */
    public static final int[] attrIdSetUpperQ = {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968831,
        2130968832,
        2130968836,
        2130968837,
        2130968840,
        2130968841,
        2130968842,
        2130968844,
        2130968845,
        2130968846,
        2130968847,
        2130968848,
        2130968849,
        2130968850,
        2130968855,
        2130968856,
        2130968857,
        2130968859,
        2130968874,
        2130968875,
        2130968876,
        2130968877,
        2130968878,
        2130968879,
        2130968880,
        2130969120,
        2130969252,
        2130969277,
        2130969281,
        2130969746,
        2130969784,
        2130969787,
        2130969804,
        2130970032,
        2130970042,
    };

    /**
     * Shares 2130969782 and 2130969815 with attrIdSetOneLowerW; that table has 2130968829 where
     * this one has 2130968830 and lacks 2130968851 to 2130968853 and 2130969814.
     */
    public static final int[] attrIdSetUpperR = {
        2130968830,
        2130968851,
        2130968852,
        2130968853,
        2130969782,
        2130969814,
        2130969815,
    };

    /**
     * Two runs, 2130968809 to 2130968810 and 2130968863 to 2130968866; 2130968811 after the first
     * run belongs to attrIdSetZeroLowerT.
     */
    public static final int[] attrIdSetUpperS = {
        2130968809,
        2130968810,
        2130968863,
        2130968864,
        2130968865,
        2130968866,
    };

    /**
     * 2130969826 and 2130969827, just before the run 2130969828 to 2130969830, are in
     * attrIdSetLowerU.
     */
    public static final int[] attrIdSetUpperT = {
        2130969176,
        2130969300,
        2130969828,
        2130969829,
        2130969830,
    };

    /**
     * Skips 2130969294, which attrIdSetOneLowerK holds, and 2130969297 just above it is the sole
     * entry of attrIdSetZeroLowerQ.
     */
    public static final int[] attrIdSetUpperU = {
        2130969293,
        2130969295,
        2130969296,
    };

    /**
     * 18 values. Compared with attrIdSetUpperW it has 2130969896, which that table lacks, and
     * lacks 2130969855, 2130969900, 2130969901, 2130969903 and 2130969904; the other 17 are common
     * to both.
     */
    public static final int[] attrIdSetUpperV = {
        2130969834,
        2130969836,
        2130969840,
        2130969841,
        2130969842,
        2130969843,
        2130969844,
        2130969845,
        2130969868,
        2130969889,
        2130969893,
        2130969894,
        2130969895,
        2130969896,
        2130969897,
        2130969898,
        2130969899,
        2130969902,
    };

    /**
     * 22 values, 17 shared with attrIdSetUpperV; because each table has values the other lacks,
     * neither contains the other.
     */
    public static final int[] attrIdSetUpperW = {
        2130969834,
        2130969836,
        2130969840,
        2130969841,
        2130969842,
        2130969843,
        2130969844,
        2130969845,
        2130969855,
        2130969868,
        2130969889,
        2130969893,
        2130969894,
        2130969895,
        2130969897,
        2130969898,
        2130969899,
        2130969900,
        2130969901,
        2130969902,
        2130969903,
        2130969904,
    };

    /**
     * The gap between its two values is split: 2130968871 opens attrIdSetUpperY and 2130968872
     * opens attrIdSetOneUpperH.
     */
    public static final int[] attrIdSetUpperX = {
        2130968870,
        2130968873,
    };

    /**
     * 2130969550 is also the only entry of attrIdSetTwoLowerN.
     */
    public static final int[] attrIdSetUpperY = {
        2130968871,
        2130969550,
        2130969783,
    };

    /**
     * 23 values; 2130969131 to 2130969138 run together, and 2130970069 is shared with
     * attrIdSetLowerA, attrIdSetLowerV and attrIdSetThreeLowerL.
     */
    public static final int[] attrIdSetUpperZ = {
        2130968885,
        2130968886,
        2130968887,
        2130968972,
        2130969131,
        2130969132,
        2130969133,
        2130969134,
        2130969135,
        2130969136,
        2130969137,
        2130969138,
        2130969145,
        2130969222,
        2130969566,
        2130969764,
        2130969766,
        2130969922,
        2130970069,
        2130970071,
        2130970073,
        2130970081,
        2130970124,
    };

    /**
     * A pair sitting just before the run 2130969395 to 2130969436 that attrIdSetZeroLowerF,
     * attrIdSetZeroLowerG and attrIdSetZeroLowerI share.
     */
    public static final int[] attrIdSetZeroLowerA = {
        2130969393,
        2130969394,
    };

    /**
     * Three small values, with 16843173 also in attrIdSetZeroUpperR and attrIdSetOneUpperW, before
     * two large ones.
     */
    public static final int[] attrIdSetZeroLowerB = {
        16843173,
        16843551,
        16844359,
        2130968622,
        2130969362,
    };

    /**
     * Five consecutive values; entry i is 2130968626 + i, so index 4 holds 2130968630.
     */
    public static final int[] attrIdSetZeroLowerC = {
        2130968626,
        2130968627,
        2130968628,
        2130968629,
        2130968630,
    };

    /**
     * 32 values covering 2130970090 to 2130970122 except 2130970111. attrIdSetTwoUpperL covers the
     * same upper end including 2130970111 but skips 2130970093 to 2130970100.
     */
    public static final int[] attrIdSetZeroLowerD = {
        2130970090,
        2130970091,
        2130970092,
        2130970093,
        2130970094,
        2130970095,
        2130970096,
        2130970097,
        2130970098,
        2130970099,
        2130970100,
        2130970101,
        2130970102,
        2130970103,
        2130970104,
        2130970105,
        2130970106,
        2130970107,
        2130970108,
        2130970109,
        2130970110,
        2130970112,
        2130970113,
        2130970114,
        2130970115,
        2130970116,
        2130970117,
        2130970118,
        2130970119,
        2130970120,
        2130970121,
        2130970122,
    };

    /**
     * 16843015 and three large values; 2130968799 is shared with attrIdSetOneUpperA and
     * attrIdSetOneUpperD.
     */
    public static final int[] attrIdSetZeroLowerE = {
        16843015,
        2130968792,
        2130968799,
        2130968800,
    };

    /**
     * 110 values. attrIdSetZeroLowerI equals this table with 16843189, 16843190 and 2130969037
     * added and 2130970194 removed, so the two differ in four values; both keep the full run
     * 2130969395 to 2130969436.
     */
    public static final int[] attrIdSetZeroLowerF = {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130968631,
        2130968707,
        2130968708,
        2130968709,
        2130968816,
        2130968952,
        2130968953,
        2130969063,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969194,
        2130969195,
        2130969196,
        2130969197,
        2130969198,
        2130969199,
        2130969200,
        2130969201,
        2130969202,
        2130969205,
        2130969206,
        2130969207,
        2130969208,
        2130969209,
        2130969395,
        2130969396,
        2130969397,
        2130969398,
        2130969399,
        2130969400,
        2130969401,
        2130969402,
        2130969403,
        2130969404,
        2130969405,
        2130969406,
        2130969407,
        2130969408,
        2130969409,
        2130969410,
        2130969411,
        2130969412,
        2130969413,
        2130969414,
        2130969415,
        2130969416,
        2130969417,
        2130969418,
        2130969419,
        2130969420,
        2130969421,
        2130969422,
        2130969423,
        2130969424,
        2130969425,
        2130969426,
        2130969427,
        2130969428,
        2130969429,
        2130969430,
        2130969431,
        2130969432,
        2130969433,
        2130969434,
        2130969435,
        2130969436,
        2130969438,
        2130969439,
        2130969443,
        2130969444,
        2130969445,
        2130969446,
        2130969447,
        2130969448,
        2130969607,
        2130969608,
        2130969680,
        2130969690,
        2130970146,
        2130970148,
        2130970194,
    };

    /**
     * 91 values. Shares with attrIdSetZeroLowerF the run 2130969395 to 2130969436 and the runs
     * 2130969190 to 2130969202 and 2130969205 to 2130969209, but holds 16842965 to 16842969,
     * 2130969386 and 2130969455, which that table does not.
     */
    public static final int[] attrIdSetZeroLowerG = {
        16842948,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842972,
        16843039,
        16843040,
        16843071,
        16843072,
        16843699,
        16843700,
        16843840,
        2130968707,
        2130968708,
        2130968709,
        2130968816,
        2130968949,
        2130968952,
        2130968953,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969194,
        2130969195,
        2130969196,
        2130969197,
        2130969198,
        2130969199,
        2130969200,
        2130969201,
        2130969202,
        2130969205,
        2130969206,
        2130969207,
        2130969208,
        2130969209,
        2130969386,
        2130969395,
        2130969396,
        2130969397,
        2130969398,
        2130969399,
        2130969400,
        2130969401,
        2130969402,
        2130969403,
        2130969404,
        2130969405,
        2130969406,
        2130969407,
        2130969408,
        2130969409,
        2130969410,
        2130969411,
        2130969412,
        2130969413,
        2130969414,
        2130969415,
        2130969416,
        2130969417,
        2130969418,
        2130969419,
        2130969420,
        2130969421,
        2130969422,
        2130969423,
        2130969424,
        2130969425,
        2130969426,
        2130969427,
        2130969428,
        2130969429,
        2130969430,
        2130969431,
        2130969432,
        2130969433,
        2130969434,
        2130969435,
        2130969436,
        2130969438,
        2130969439,
        2130969443,
        2130969444,
        2130969445,
        2130969446,
        2130969447,
        2130969448,
        2130969455,
    };

    /**
     * 2130968955 lies between attrIdSetZeroLowerF's 2130968953 and attrIdSetOneUpperK's
     * 2130968956, with 2130968954 in attrIdSetTwoUpperS and attrIdSetThreeLowerR.
     */
    public static final int[] attrIdSetZeroLowerH = {
        2130968955,
        2130969694,
    };

    /**
     * 112 values, differing from attrIdSetZeroLowerF only in the four values named there; with
     * length 112, index 111 holds 2130970148.
     */
    public static final int[] attrIdSetZeroLowerI = {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843189,
        16843190,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130968631,
        2130968707,
        2130968708,
        2130968709,
        2130968816,
        2130968952,
        2130968953,
        2130969037,
        2130969063,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969194,
        2130969195,
        2130969196,
        2130969197,
        2130969198,
        2130969199,
        2130969200,
        2130969201,
        2130969202,
        2130969205,
        2130969206,
        2130969207,
        2130969208,
        2130969209,
        2130969395,
        2130969396,
        2130969397,
        2130969398,
        2130969399,
        2130969400,
        2130969401,
        2130969402,
        2130969403,
        2130969404,
        2130969405,
        2130969406,
        2130969407,
        2130969408,
        2130969409,
        2130969410,
        2130969411,
        2130969412,
        2130969413,
        2130969414,
        2130969415,
        2130969416,
        2130969417,
        2130969418,
        2130969419,
        2130969420,
        2130969421,
        2130969422,
        2130969423,
        2130969424,
        2130969425,
        2130969426,
        2130969427,
        2130969428,
        2130969429,
        2130969430,
        2130969431,
        2130969432,
        2130969433,
        2130969434,
        2130969435,
        2130969436,
        2130969438,
        2130969439,
        2130969443,
        2130969444,
        2130969445,
        2130969446,
        2130969447,
        2130969448,
        2130969607,
        2130969608,
        2130969680,
        2130969690,
        2130970146,
        2130970148,
    };

    /**
     * 2130969361 sits between attrIdSetOneUpperH's 2130969360 and attrIdSetZeroLowerB's
     * 2130969362.
     */
    public static final int[] attrIdSetZeroLowerJ = {
        2130969361,
        2130969920,
    };

    /**
     * 16842931, shared with attrIdSetLowerB, then large values; 2130969437 is the value skipped
     * inside the 2130969395 to 2130969439 stretch of attrIdSetZeroLowerF and its neighbours, and
     * 2130969449 to 2130969450 follow their 2130969448.
     */
    public static final int[] attrIdSetZeroLowerK = {
        16842931,
        2130969390,
        2130969391,
        2130969392,
        2130969437,
        2130969449,
        2130969450,
    };

    /**
     * 2130969175 follows attrIdSetZeroUpperN, which ends at 2130969173, and attrIdSetTwoLowerZ's
     * 2130969174.
     */
    public static final int[] attrIdSetZeroLowerL = {
        2130968987,
        2130969175,
    };

    /**
     * Four values, none consecutive; around 2130969796 and 2130969802 the slots are held by
     * attrIdSetZeroUpperC's 2130969798 to 2130969800 and attrIdSetOneLowerI's 2130969801.
     */
    public static final int[] attrIdSetZeroLowerM = {
        2130969256,
        2130969796,
        2130969802,
        2130969807,
    };

    /**
     * 2130968640, then 2130969016 to 2130969024 without 2130969022, which attrIdSetLowerA holds.
     */
    public static final int[] attrIdSetZeroLowerN = {
        2130968640,
        2130969016,
        2130969017,
        2130969018,
        2130969019,
        2130969020,
        2130969021,
        2130969023,
        2130969024,
    };

    /**
     * 2130969226, between its first two values, recurs in attrIdSetZeroUpperX,
     * attrIdSetZeroUpperY, attrIdSetOneLowerC and more.
     */
    public static final int[] attrIdSetZeroLowerO = {
        2130969225,
        2130969227,
        2130969699,
    };

    /**
     * 2130969274 falls between attrIdSetUpperB's 2130969272 to 2130969273 and
     * attrIdSetZeroUpperE's 2130969275; 2130970191 follows attrIdSetUpperB's 2130970189 to
     * 2130970190.
     */
    public static final int[] attrIdSetZeroLowerP = {
        2130969274,
        2130970191,
    };

    public static final int[] attrIdSetZeroLowerQ = {
        2130969297,
    };

    /**
     * 2130969640 belongs to the stretch 2130969634 to 2130969646 that attrIdSetTwoLowerB,
     * attrIdSetTwoLowerP, this table, attrIdSetUpperB, attrIdSetOneUpperK and attrIdSetZeroUpperG
     * split with no overlap.
     */
    public static final int[] attrIdSetZeroLowerR = {
        2130969640,
        2130969781,
    };

    /**
     * Eleven values; the first nine interleave with attrIdSetLowerT, for example 2130969065 and
     * 2130969066 sit between that table's 2130969064 and 2130969067.
     */
    public static final int[] attrIdSetZeroLowerS = {
        2130969065,
        2130969066,
        2130969068,
        2130969069,
        2130969071,
        2130969075,
        2130969076,
        2130969080,
        2130969081,
        2130969103,
        2130969109,
    };

    /**
     * 30 values. 2130968820 to 2130968823 bridge attrIdSetUpperP and attrIdSetZeroUpperA; after
     * 2130969105 to 2130969108 it leaves 2130969109 to attrIdSetZeroLowerS and 2130969110 to
     * attrIdSetThreeLowerT before its 2130969111.
     */
    public static final int[] attrIdSetZeroLowerT = {
        2130968625,
        2130968811,
        2130968820,
        2130968821,
        2130968822,
        2130968823,
        2130969025,
        2130969034,
        2130969082,
        2130969105,
        2130969106,
        2130969107,
        2130969108,
        2130969111,
        2130969464,
        2130969468,
        2130969704,
        2130969705,
        2130969706,
        2130969707,
        2130969737,
        2130969744,
        2130969772,
        2130969773,
        2130969774,
        2130969775,
        2130969821,
        2130969907,
        2130969924,
        2130969925,
    };

    /**
     * 2130969073 is the one value that closes the full 2130969064 to 2130969081 coverage of
     * attrIdSetLowerT and attrIdSetZeroLowerS.
     */
    public static final int[] attrIdSetZeroLowerU = {
        2130968637,
        2130968638,
        2130968706,
        2130968893,
        2130969073,
        2130969230,
        2130969825,
        2130970050,
    };

    /**
     * Holds only 2130969097, so any table that also contains 2130969097, such as attrIdSetLowerM
     * or attrIdSetTwoUpperP, contains all of this one.
     */
    public static final int[] attrIdSetZeroLowerV = {
        2130969097,
    };

    /**
     * Consecutive 2130969039 to 2130969041; attrIdSetOneLowerP holds 2130969038 below and
     * attrIdSetLowerU holds 2130969042 to 2130969044 above.
     */
    public static final int[] attrIdSetZeroLowerW = {
        2130969039,
        2130969040,
        2130969041,
    };

    /**
     * A pair followed directly by attrIdSetThreeUpperF's 2130969092 to 2130969093.
     */
    public static final int[] attrIdSetZeroLowerX = {
        2130969090,
        2130969091,
    };

    /**
     * 2130969252 and 2130969804 are also in attrIdSetUpperQ and attrIdSetZeroUpperE; 2130969097
     * recurs across many tables.
     */
    public static final int[] attrIdSetZeroLowerY = {
        2130968884,
        2130969097,
        2130969139,
        2130969252,
        2130969804,
        2130969810,
    };

    /**
     * attrIdSetZeroUpperF holds just 2130968710, this table's first value; attrIdSetUpperJ resumes
     * at 2130968712.
     */
    public static final int[] attrIdSetZeroLowerZ = {
        2130968710,
        2130968711,
    };

    /**
     * Four consecutive values continuing the stretch that attrIdSetZeroLowerT ends at 2130968823;
     * attrIdSetLowerU picks up at 2130968828.
     */
    public static final int[] attrIdSetZeroUpperA = {
        2130968824,
        2130968825,
        2130968826,
        2130968827,
    };

    /**
     * Single value right after attrIdSetOneUpperO's run 2130969585 to 2130969590.
     */
    public static final int[] attrIdSetZeroUpperB = {
        2130969591,
    };

    /**
     * Twelve values in short runs; 2130968619 to 2130968620 sit just before attrIdSetUpperK's
     * 2130968621, and 2130969048 to 2130969050 lie between attrIdSetOneUpperB's 2130969047 and
     * attrIdSetLowerU's 2130969051.
     */
    public static final int[] attrIdSetZeroUpperC = {
        2130968619,
        2130968620,
        2130969048,
        2130969049,
        2130969050,
        2130969178,
        2130969179,
        2130969358,
        2130969565,
        2130969798,
        2130969799,
        2130969800,
    };

    /**
     * Ten values from 2130969389 to 2130969462; 2130969440 to 2130969442 and 2130969451 to
     * 2130969454 are slots that the large 2130969395 to 2130969448 tables and attrIdSetZeroLowerK
     * do not hold.
     */
    public static final int[] attrIdSetZeroUpperD = {
        2130969389,
        2130969440,
        2130969441,
        2130969442,
        2130969451,
        2130969452,
        2130969453,
        2130969454,
        2130969456,
        2130969462,
    };

    /**
     * 16842766, then 16 large values; 2130969784 and 2130969787 appear together here as in many
     * other tables.
     */
    public static final int[] attrIdSetZeroUpperE = {
        16842766,
        2130968662,
        2130968663,
        2130968765,
        2130969097,
        2130969120,
        2130969151,
        2130969152,
        2130969252,
        2130969275,
        2130969564,
        2130969708,
        2130969746,
        2130969784,
        2130969787,
        2130969804,
        2130970184,
    };

    /**
     * Only 2130968710, the first value of attrIdSetZeroLowerZ.
     */
    public static final int[] attrIdSetZeroUpperF = {
        2130968710,
    };

    /**
     * 2130969643 to 2130969646 close the 2130969634 to 2130969646 stretch traced at
     * attrIdSetZeroLowerR.
     */
    public static final int[] attrIdSetZeroUpperG = {
        2130969337,
        2130969479,
        2130969643,
        2130969644,
        2130969645,
        2130969646,
    };

    /**
     * Seven consecutive values, entry i being 2130969212 + i; 2130969210 and 2130969219 to
     * 2130969221 on either side belong to attrIdSetZeroUpperI, and 2130969211 to attrIdSetLowerT
     * and attrIdSetThreeLowerF.
     */
    public static final int[] attrIdSetZeroUpperH = {
        2130969212,
        2130969213,
        2130969214,
        2130969215,
        2130969216,
        2130969217,
        2130969218,
    };

    /**
     * Five small then five large values; its 2130969210 and 2130969219 to 2130969221 surround
     * attrIdSetZeroUpperH, and 2130969220 is also in attrIdSetLowerT and attrIdSetThreeLowerF.
     */
    public static final int[] attrIdSetZeroUpperI = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969210,
        2130969219,
        2130969220,
        2130969221,
        2130970153,
    };

    /**
     * 2130969224 sits between attrIdSetOneLowerQ's 2130969223 and attrIdSetZeroLowerO's
     * 2130969225.
     */
    public static final int[] attrIdSetZeroUpperJ = {
        16843017,
        16843264,
        2130969224,
    };

    /**
     * attrIdSetZeroUpperL is this table without its middle value 16842960, so both hold 16842755
     * and 16842961.
     */
    public static final int[] attrIdSetZeroUpperK = {
        16842755,
        16842960,
        16842961,
    };

    public static final int[] attrIdSetZeroUpperL = {
        16842755,
        16842961,
    };

    /**
     * Fills the gap in attrIdSetZeroUpperN between 2130969158 and 2130969161, so the two tables
     * together cover 2130969158 to 2130969173 with each value once.
     */
    public static final int[] attrIdSetZeroUpperM = {
        2130969159,
        2130969160,
    };

    /**
     * 14 values: 2130969158 and then 2130969161 to 2130969173, so from index 1 on, entry i is
     * 2130969160 + i; index 13 gives 2130969173.
     */
    public static final int[] attrIdSetZeroUpperN = {
        2130969158,
        2130969161,
        2130969162,
        2130969163,
        2130969164,
        2130969165,
        2130969166,
        2130969167,
        2130969168,
        2130969169,
        2130969170,
        2130969171,
        2130969172,
        2130969173,
    };

    public static final int[] attrIdSetZeroUpperO = {
        2130969232,
        2130969314,
    };

    /**
     * 2130969500 is also in attrIdSetTwoLowerZ and opens the stretch up to 2130969519 that
     * attrIdSetOneLowerO, attrIdSetThreeLowerJ, attrIdSetOneUpperW and attrIdSetZeroUpperW carry
     * on.
     */
    public static final int[] attrIdSetZeroUpperP = {
        2130969228,
        2130969500,
    };

    /**
     * Twelve values, all near 16.8 million; 16844048 to 16844051 form a run and 16844052, right
     * after it, is in attrIdSetZeroUpperR.
     */
    public static final int[] attrIdSetZeroUpperQ = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051,
    };

    /**
     * 16843173 is shared with attrIdSetZeroLowerB and attrIdSetOneUpperW.
     */
    public static final int[] attrIdSetZeroUpperR = {
        16843173,
        16844052,
    };

    /**
     * Single value between attrIdSetZeroUpperP's 2130969228 and attrIdSetZeroLowerU's 2130969230.
     */
    public static final int[] attrIdSetZeroUpperS = {
        2130969229,
    };

    /**
     * Two small values, then 2130969262 to 2130969264 and 2130969267 to 2130969269, leaving out
     * 2130969265 and 2130969266.
     */
    public static final int[] attrIdSetZeroUpperT = {
        16842930,
        16843049,
        2130969262,
        2130969263,
        2130969264,
        2130969267,
        2130969268,
        2130969269,
    };

    /**
     * Nine values spread from 2130968624 to 2130970201; 2130969759 to 2130969761 follow the run
     * 2130969747 to 2130969758 of attrIdSetTwoLowerW.
     */
    public static final int[] attrIdSetZeroUpperU = {
        2130968624,
        2130968786,
        2130968973,
        2130968996,
        2130969662,
        2130969759,
        2130969760,
        2130969761,
        2130970201,
    };

    /**
     * A pair between attrIdSetLowerA's 2130969289 and attrIdSetUpperE's 2130969292.
     */
    public static final int[] attrIdSetZeroUpperV = {
        2130969290,
        2130969291,
    };

    /**
     * Every value also appears in attrIdSetUpperJ, in the same order; of the gaps here,
     * attrIdSetTwoLowerQ holds 2130969663 and 2130969669 and attrIdSetThreeLowerU holds 2130969665
     * and 2130969668.
     */
    public static final int[] attrIdSetZeroUpperW = {
        2130969517,
        2130969518,
        2130969519,
        2130969664,
        2130969666,
        2130969667,
        2130969670,
    };

    /**
     * 18 values: the full run 16843551 to 16843560, then 16843770, 16843840 and six large values
     * ending at 2130970148, without the 2130970202 to 2130970206 values that attrIdSetZeroUpperY
     * and attrIdSetOneLowerD carry.
     */
    public static final int[] attrIdSetZeroUpperX = {
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130969015,
        2130969226,
        2130969607,
        2130969609,
        2130970146,
        2130970148,
    };

    /**
     * 20 values, identical to attrIdSetOneLowerD in the first 16 entries; the two differ only in
     * the last four, 2130970203 to 2130970206 here against 2130970202 to 2130970205 there. Unlike
     * attrIdSetZeroUpperX it leaves out 16843552 and 16843553.
     */
    public static final int[] attrIdSetZeroUpperY = {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130969015,
        2130969226,
        2130969607,
        2130969609,
        2130970146,
        2130970148,
        2130970203,
        2130970204,
        2130970205,
        2130970206,
    };

    /**
     * Zero-length, so the same rules hold as for the other empty tables: no element to read,
     * length 0.
     */
    public static final int[] attrIdSetZeroUpperZ = {
    };

    /**
     * Empty, like attrIdSetOneLowerB just below; two empty initializers in a row still give two
     * distinct array objects.
     */
    public static final int[] attrIdSetOneLowerA = {
    };

    public static final int[] attrIdSetOneLowerB = {
    };

    /**
     * Twelve values, all large; 2130969683 to 2130969686 run together, and 2130969015, 2130969226,
     * 2130969609 and 2130970146 also occur in attrIdSetZeroUpperX and attrIdSetZeroUpperY.
     */
    public static final int[] attrIdSetOneLowerC = {
        2130969015,
        2130969063,
        2130969226,
        2130969359,
        2130969609,
        2130969680,
        2130969683,
        2130969684,
        2130969685,
        2130969686,
        2130969816,
        2130970146,
    };

    /**
     * Matches attrIdSetZeroUpperY except for its last four entries, which start one lower, at
     * 2130970202.
     */
    public static final int[] attrIdSetOneLowerD = {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130969015,
        2130969226,
        2130969607,
        2130969609,
        2130970146,
        2130970148,
        2130970202,
        2130970203,
        2130970204,
        2130970205,
    };

    /**
     * Ten values; 2130969610 and 2130969611 follow 2130969609, and 2130969647, 2130969649 and
     * 2130969650 straddle attrIdSetOneUpperQ's 2130969648 and 2130969651.
     */
    public static final int[] attrIdSetOneLowerE = {
        2130969226,
        2130969609,
        2130969610,
        2130969611,
        2130969647,
        2130969649,
        2130969650,
        2130970150,
        2130970151,
        2130970152,
    };

    /**
     * 68 values. Its run from 2130969395 to 2130969436 leaves out 2130969426, which
     * attrIdSetTwoLowerM carries, and it holds none of the 2130969190 to 2130969209 values found
     * in attrIdSetZeroLowerF, attrIdSetZeroLowerG and attrIdSetZeroLowerI.
     */
    public static final int[] attrIdSetOneLowerF = {
        16842948,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843701,
        16843702,
        2130968707,
        2130968708,
        2130968709,
        2130968816,
        2130968952,
        2130968953,
        2130969395,
        2130969396,
        2130969397,
        2130969398,
        2130969399,
        2130969400,
        2130969401,
        2130969402,
        2130969403,
        2130969404,
        2130969405,
        2130969406,
        2130969407,
        2130969408,
        2130969409,
        2130969410,
        2130969411,
        2130969412,
        2130969413,
        2130969414,
        2130969415,
        2130969416,
        2130969417,
        2130969418,
        2130969419,
        2130969420,
        2130969421,
        2130969422,
        2130969423,
        2130969424,
        2130969425,
        2130969427,
        2130969428,
        2130969429,
        2130969430,
        2130969431,
        2130969432,
        2130969433,
        2130969434,
        2130969435,
        2130969436,
        2130969438,
        2130969439,
        2130969443,
        2130969444,
        2130969445,
        2130969446,
        2130969447,
        2130969448,
        2130969563,
        2130969569,
        2130969579,
        2130969584,
    };

    /**
     * Single value between attrIdSetZeroLowerT's 2130969468 and attrIdSetUpperG's 2130969470.
     */
    public static final int[] attrIdSetOneLowerG = {
        2130969469,
    };

    public static final int[] attrIdSetOneLowerH = {
        2130969309,
        2130969311,
        2130969653,
    };

    /**
     * 16842948 here is shared with the large 2130969395 tables; 2130969801 closes the gap between
     * attrIdSetZeroUpperC's 2130969800 and attrIdSetZeroLowerM's 2130969802.
     */
    public static final int[] attrIdSetOneLowerI = {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130969046,
        2130969054,
        2130969571,
        2130969801,
    };

    /**
     * All four values lie near 16.8 million; 16842931 is shared with attrIdSetLowerB, and 16842996
     * to 16842997 with attrIdSetZeroLowerF and attrIdSetOneLowerF.
     */
    public static final int[] attrIdSetOneLowerJ = {
        16842931,
        16842996,
        16842997,
        16843137,
    };

    /**
     * 2130969294 is the value attrIdSetUpperU skips.
     */
    public static final int[] attrIdSetOneLowerK = {
        2130969288,
        2130969294,
    };

    public static final int[] attrIdSetOneLowerL = {
        16843436,
        16843437,
    };

    /**
     * 2130969285 and 2130969286 lie between attrIdSetTwoUpperD's 2130969284 and attrIdSetLowerU's
     * 2130969287.
     */
    public static final int[] attrIdSetOneLowerM = {
        2130968860,
        2130969285,
        2130969286,
    };

    public static final int[] attrIdSetOneLowerN = {
        2130968643,
        2130969308,
        2130969316,
        2130969767,
        2130970193,
        2130970223,
    };

    /**
     * Fourteen consecutive values, entry i being 2130969501 + i, so index 13 is 2130969514; the
     * run is part of the 2130969500 to 2130969519 stretch noted at attrIdSetZeroUpperP.
     */
    public static final int[] attrIdSetOneLowerO = {
        2130969501,
        2130969502,
        2130969503,
        2130969504,
        2130969505,
        2130969506,
        2130969507,
        2130969508,
        2130969509,
        2130969510,
        2130969511,
        2130969512,
        2130969513,
        2130969514,
    };

    public static final int[] attrIdSetOneLowerP = {
        2130969038,
        2130969234,
        2130970086,
    };

    /**
     * 2130969613 to 2130969615 start the 2130969613 to 2130969624 stretch that attrIdSetOneUpperU,
     * attrIdSetLowerH and attrIdSetOneUpperV complete; 2130970166 sits just before
     * attrIdSetThreeUpperJ.
     */
    public static final int[] attrIdSetOneLowerQ = {
        2130969223,
        2130969301,
        2130969302,
        2130969303,
        2130969304,
        2130969613,
        2130969614,
        2130969615,
        2130969657,
        2130969658,
        2130969659,
        2130969660,
        2130969928,
        2130970166,
    };

    /**
     * Six consecutive values, 2130969980 to 2130969985, right after attrIdSetThreeLowerC ends at
     * 2130969979.
     */
    public static final int[] attrIdSetOneLowerR = {
        2130969980,
        2130969981,
        2130969982,
        2130969983,
        2130969984,
        2130969985,
    };

    /**
     * Four consecutive values, 2130968655 to 2130968658, after attrIdSetUpperO's 2130968654.
     */
    public static final int[] attrIdSetOneLowerS = {
        2130968655,
        2130968656,
        2130968657,
        2130968658,
    };

    /**
     * Six consecutive values, 2130969522 to 2130969527, after attrIdSetUpperG's 2130969520 to
     * 2130969521, which in turn follow the 2130969517 to 2130969519 of attrIdSetZeroUpperW and
     * attrIdSetUpperJ.
     */
    public static final int[] attrIdSetOneLowerT = {
        2130969522,
        2130969523,
        2130969524,
        2130969525,
        2130969526,
        2130969527,
    };

    /**
     * 16843296 is shared with attrIdSetTwoUpperD.
     */
    public static final int[] attrIdSetOneLowerU = {
        16843296,
        2130969811,
        2130969812,
    };

    /**
     * 21 values. 2130969746, 2130969784, 2130969787, 2130969927 and 2130969929 all appear in
     * attrIdSetOneLowerZ too, and the last four of them end attrIdSetTwoUpperI.
     */
    public static final int[] attrIdSetOneLowerV = {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968662,
        2130968663,
        2130968981,
        2130969097,
        2130969276,
        2130969278,
        2130969279,
        2130969280,
        2130969282,
        2130969283,
        2130969746,
        2130969784,
        2130969787,
        2130969927,
        2130969929,
    };

    public static final int[] attrIdSetOneLowerW = {
        2130968829,
        2130969782,
        2130969815,
    };

    /**
     * 2130970228 to 2130970230 follow attrIdSetThreeUpperA's 2130970224 to 2130970227, and
     * attrIdSetTwoLowerH's 2130970231 comes next.
     */
    public static final int[] attrIdSetOneLowerX = {
        16843277,
        2130969026,
        2130969027,
        2130969028,
        2130969029,
        2130969633,
        2130969725,
        2130970228,
        2130970229,
        2130970230,
    };

    /**
     * 16843191 to 16843194 also appear in attrIdSetOneLowerV; the large values end at 2130969343,
     * which attrIdSetOneUpperX and attrIdSetOneUpperZ share.
     */
    public static final int[] attrIdSetOneLowerY = {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969318,
        2130969330,
        2130969331,
        2130969338,
        2130969339,
        2130969343,
    };

    /**
     * Holds 2130968831 and 2130968833 to 2130968836, which covers the values attrIdSetUpperQ lacks
     * between its 2130968832 and 2130968836.
     */
    public static final int[] attrIdSetOneLowerZ = {
        16843237,
        2130968804,
        2130968831,
        2130968833,
        2130968834,
        2130968835,
        2130968836,
        2130969746,
        2130969784,
        2130969787,
        2130969916,
        2130969927,
        2130969929,
    };

    /**
     * attrIdSetOneUpperD is this table without 2130968812, and attrIdSetThreeLowerA is just
     * 2130970185.
     */
    public static final int[] attrIdSetOneUpperA = {
        2130968799,
        2130968812,
        2130970185,
    };

    /**
     * 2130969052 and 2130969053 also occur in attrIdSetOneUpperZ.
     */
    public static final int[] attrIdSetOneUpperB = {
        2130969047,
        2130969052,
        2130969053,
        2130969055,
        2130969384,
    };

    /**
     * Five consecutive values, 2130969574 to 2130969578; attrIdSetOneLowerF's 2130969579 follows.
     */
    public static final int[] attrIdSetOneUpperC = {
        2130969574,
        2130969575,
        2130969576,
        2130969577,
        2130969578,
    };

    public static final int[] attrIdSetOneUpperD = {
        2130968799,
        2130970185,
    };

    /**
     * Just the pair 2130969784 and 2130969787, which appear together in many other tables, for
     * example attrIdSetUpperQ, attrIdSetUpperJ and attrIdSetThreeLowerH.
     */
    public static final int[] attrIdSetOneUpperE = {
        2130969784,
        2130969787,
    };

    /**
     * attrIdSetOneUpperG differs only in its first entry, 16842804 there against 16843958 here;
     * both end with 16844159 and 2130969475.
     */
    public static final int[] attrIdSetOneUpperF = {
        16843958,
        16844159,
        2130969475,
    };

    public static final int[] attrIdSetOneUpperG = {
        16842804,
        16844159,
        2130969475,
    };

    public static final int[] attrIdSetOneUpperH = {
        2130968872,
        2130969360,
    };

    /**
     * 2130969497 and 2130969499 straddle attrIdSetThreeLowerL's 2130969498.
     */
    public static final int[] attrIdSetOneUpperI = {
        2130969497,
        2130969499,
        2130969627,
        2130969939,
        2130970070,
    };

    /**
     * Six values, all near 16.8 million; attrIdSetOneUpperK holds five of them but not 16843232.
     */
    public static final int[] attrIdSetOneUpperJ = {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232,
    };

    /**
     * 23 values. It skips 16843232 in its run 16843230 to 16843237, and its 2130968589, 2130968609
     * and 2130968611 are values attrIdSetLowerU lacks.
     */
    public static final int[] attrIdSetOneUpperK = {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968589,
        2130968609,
        2130968611,
        2130968623,
        2130968956,
        2130969282,
        2130969283,
        2130969642,
        2130969795,
        2130970131,
    };

    /**
     * 16843052 to 16843057 form a six-value run after 16842926, which attrIdSetLowerU also holds.
     */
    public static final int[] attrIdSetOneUpperL = {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969703,
        2130969932,
    };

    public static final int[] attrIdSetOneUpperM = {
        2130969809,
    };

    public static final int[] attrIdSetOneUpperN = {
        2130970207,
    };

    /**
     * Six consecutive values between attrIdSetOneLowerF's 2130969584 and attrIdSetZeroUpperB's
     * 2130969591.
     */
    public static final int[] attrIdSetOneUpperO = {
        2130969585,
        2130969586,
        2130969587,
        2130969588,
        2130969589,
        2130969590,
    };

    /**
     * All values but 2130969606 also occur in attrIdSetZeroLowerF and attrIdSetZeroLowerI.
     */
    public static final int[] attrIdSetOneUpperP = {
        2130968631,
        2130969063,
        2130969606,
        2130969608,
        2130969680,
        2130970146,
    };

    public static final int[] attrIdSetOneUpperQ = {
        2130969648,
        2130969651,
    };

    /**
     * 2130969014 lies just after the run 2130968997 to 2130969013 of attrIdSetTwoLowerU, and
     * 2130969386 is shared with attrIdSetZeroLowerG.
     */
    public static final int[] attrIdSetOneUpperR = {
        2130968635,
        2130969014,
        2130969386,
        2130969592,
        2130969607,
        2130969805,
    };

    public static final int[] attrIdSetOneUpperS = {
        2130969030,
        2130969387,
    };

    /**
     * Three consecutive values; attrIdSetTwoLowerY's 2130969986 and attrIdSetTwoLowerC's
     * 2130969987 come just before them.
     */
    public static final int[] attrIdSetOneUpperT = {
        2130969988,
        2130969989,
        2130969990,
    };

    public static final int[] attrIdSetOneUpperU = {
        2130969616,
        2130969617,
    };

    /**
     * Six consecutive values, 2130969619 to 2130969624, closing the stretch noted at
     * attrIdSetOneLowerQ.
     */
    public static final int[] attrIdSetOneUpperV = {
        2130969619,
        2130969620,
        2130969621,
        2130969622,
        2130969623,
        2130969624,
    };

    /**
     * 2130969516 is the single value between attrIdSetThreeLowerJ's 2130969515 and
     * attrIdSetZeroUpperW's 2130969517.
     */
    public static final int[] attrIdSetOneUpperW = {
        16843093,
        16843097,
        16843173,
        2130969516,
        2130969784,
    };

    /**
     * 14 values; 2130969097, 2130969317, 2130969322, 2130969323, 2130969329, 2130969343 and
     * 2130969572 are also in attrIdSetOneUpperZ.
     */
    public static final int[] attrIdSetOneUpperX = {
        2130968662,
        2130969097,
        2130969315,
        2130969317,
        2130969322,
        2130969323,
        2130969327,
        2130969328,
        2130969329,
        2130969341,
        2130969342,
        2130969343,
        2130969376,
        2130969572,
    };

    /**
     * 2130969245 is shared with attrIdSetOneUpperZ; 2130969664 and 2130969670 with attrIdSetUpperJ
     * and attrIdSetZeroUpperW.
     */
    public static final int[] attrIdSetOneUpperY = {
        2130969245,
        2130969325,
        2130969573,
        2130969664,
        2130969670,
    };

    /**
     * 35 values; 2130969329 to 2130969336 run together here, while attrIdSetOneLowerY holds
     * 2130969330 to 2130969331 and attrIdSetOneUpperX holds 2130969329 of that stretch.
     */
    public static final int[] attrIdSetOneUpperZ = {
        16842931,
        16842964,
        16842973,
        16843039,
        2130968771,
        2130969052,
        2130969053,
        2130969084,
        2130969097,
        2130969245,
        2130969317,
        2130969319,
        2130969321,
        2130969322,
        2130969323,
        2130969324,
        2130969329,
        2130969330,
        2130969331,
        2130969332,
        2130969333,
        2130969334,
        2130969335,
        2130969336,
        2130969340,
        2130969343,
        2130969344,
        2130969572,
        2130969784,
        2130969787,
        2130969933,
        2130969934,
        2130969935,
        2130969936,
        2130970132,
    };

    /**
     * Six consecutive values between attrIdSetOneUpperX's 2130969376 and attrIdSetLowerT's
     * 2130969383.
     */
    public static final int[] attrIdSetTwoLowerA = {
        2130969377,
        2130969378,
        2130969379,
        2130969380,
        2130969381,
        2130969382,
    };

    /**
     * Five consecutive values opening the 2130969634 to 2130969646 stretch traced at
     * attrIdSetZeroLowerR.
     */
    public static final int[] attrIdSetTwoLowerB = {
        2130969634,
        2130969635,
        2130969636,
        2130969637,
        2130969638,
    };

    public static final int[] attrIdSetTwoLowerC = {
        2130968869,
        2130969987,
    };

    /**
     * 2130969060 to 2130969062 and 2130970133 to 2130970135 are short runs; 2130969059, just
     * before the first, is the sole entry of attrIdSetTwoLowerS.
     */
    public static final int[] attrIdSetTwoLowerD = {
        2130969060,
        2130969061,
        2130969062,
        2130969473,
        2130969559,
        2130969568,
        2130969612,
        2130969631,
        2130969652,
        2130970133,
        2130970134,
        2130970135,
    };

    public static final int[] attrIdSetTwoLowerE = {
        2130969255,
        2130969654,
        2130969655,
    };

    public static final int[] attrIdSetTwoLowerF = {
        2130969033,
        2130969057,
        2130969058,
        2130969780,
    };

    public static final int[] attrIdSetTwoLowerG = {
        2130969688,
        2130969689,
    };

    public static final int[] attrIdSetTwoLowerH = {
        2130968639,
        2130969671,
        2130969723,
        2130969832,
        2130970066,
        2130970231,
    };

    public static final int[] attrIdSetTwoLowerI = {
        2130969930,
    };

    public static final int[] attrIdSetTwoLowerJ = {
        2130969714,
        2130969715,
        2130969716,
    };

    /**
     * 16843126 is shared with attrIdSetTwoUpperQ.
     */
    public static final int[] attrIdSetTwoLowerK = {
        16843126,
        16843465,
        2130969661,
    };

    public static final int[] attrIdSetTwoLowerL = {
        2130969913,
    };

    /**
     * Each of the five values is also in a large table: 16842972, 16843551 and 2130969607 in
     * attrIdSetZeroLowerF and attrIdSetZeroLowerI, 2130970194 in attrIdSetZeroLowerF, and
     * 2130969426, which attrIdSetOneLowerF omits.
     */
    public static final int[] attrIdSetTwoLowerM = {
        16842972,
        16843551,
        2130969426,
        2130969607,
        2130970194,
    };

    public static final int[] attrIdSetTwoLowerN = {
        2130969550,
    };

    public static final int[] attrIdSetTwoLowerO = {
        2130969582,
        2130970186,
    };

    public static final int[] attrIdSetTwoLowerP = {
        2130969639,
        2130969709,
        2130969712,
        2130969713,
        2130969931,
        2130969991,
        2130970043,
        2130970046,
    };

    public static final int[] attrIdSetTwoLowerQ = {
        2130969663,
        2130969669,
    };

    /**
     * 2130969153 to 2130969157 sit inside the 2130969146 to 2130969173 stretch traced at
     * attrIdSetUpperH.
     */
    public static final int[] attrIdSetTwoLowerR = {
        16842948,
        16842987,
        16842993,
        2130969153,
        2130969154,
        2130969155,
        2130969156,
        2130969157,
        2130969388,
        2130969735,
        2130969824,
        2130969905,
    };

    public static final int[] attrIdSetTwoLowerS = {
        2130969059,
    };

    /**
     * Four consecutive values; attrIdSetOneUpperN's 2130970207 comes just before them.
     */
    public static final int[] attrIdSetTwoLowerT = {
        2130970208,
        2130970209,
        2130970210,
        2130970211,
    };

    /**
     * 17 consecutive values; entry i is 2130968997 + i, so index 16 holds 2130969013.
     */
    public static final int[] attrIdSetTwoLowerU = {
        2130968997,
        2130968998,
        2130968999,
        2130969000,
        2130969001,
        2130969002,
        2130969003,
        2130969004,
        2130969005,
        2130969006,
        2130969007,
        2130969008,
        2130969009,
        2130969010,
        2130969011,
        2130969012,
        2130969013,
    };

    /**
     * 17 consecutive values, 2130968721 to 2130968737, opening the gap-free stretch up to
     * 2130968763 traced at attrIdSetLowerZ.
     */
    public static final int[] attrIdSetTwoLowerV = {
        2130968721,
        2130968722,
        2130968723,
        2130968724,
        2130968725,
        2130968726,
        2130968727,
        2130968728,
        2130968729,
        2130968730,
        2130968731,
        2130968732,
        2130968733,
        2130968734,
        2130968735,
        2130968736,
        2130968737,
    };

    /**
     * 16843037, then twelve consecutive values, 2130969747 to 2130969758; 2130969746, just before
     * them, is in attrIdSetUpperQ and others.
     */
    public static final int[] attrIdSetTwoLowerW = {
        16843037,
        2130969747,
        2130969748,
        2130969749,
        2130969750,
        2130969751,
        2130969752,
        2130969753,
        2130969754,
        2130969755,
        2130969756,
        2130969757,
        2130969758,
    };

    /**
     * 2130968981 is also in attrIdSetOneLowerV and is the value attrIdSetTwoUpperH skips.
     */
    public static final int[] attrIdSetTwoLowerX = {
        2130968981,
        2130969463,
        2130969467,
        2130969736,
        2130969743,
    };

    public static final int[] attrIdSetTwoLowerY = {
        2130969570,
        2130969986,
    };

    public static final int[] attrIdSetTwoLowerZ = {
        2130968633,
        2130968642,
        2130968867,
        2130968868,
        2130969174,
        2130969500,
        2130969822,
    };

    public static final int[] attrIdSetTwoUpperA = {
        2130969305,
    };

    public static final int[] attrIdSetTwoUpperB = {
        2130969762,
    };

    public static final int[] attrIdSetTwoUpperC = {
        2130968717,
    };

    /**
     * 17 values; 16843296 is shared with attrIdSetOneLowerU and 2130968874 with attrIdSetUpperQ.
     */
    public static final int[] attrIdSetTwoUpperD = {
        16842970,
        16843039,
        16843296,
        16843364,
        2130968874,
        2130968948,
        2130969031,
        2130969233,
        2130969284,
        2130969385,
        2130969717,
        2130969718,
        2130969768,
        2130969769,
        2130969937,
        2130969946,
        2130970195,
    };

    public static final int[] attrIdSetTwoUpperE = {
        2130968988,
        2130969682,
        2130969926,
    };

    /**
     * 24 values in four runs: 2130970087 to 2130970092, 2130970098 to 2130970102, 2130970104 to
     * 2130970108 and 2130970112 to 2130970119; its first three come before attrIdSetZeroLowerD
     * starts at 2130970090.
     */
    public static final int[] attrIdSetTwoUpperF = {
        2130970087,
        2130970088,
        2130970089,
        2130970090,
        2130970091,
        2130970092,
        2130970098,
        2130970099,
        2130970100,
        2130970101,
        2130970102,
        2130970104,
        2130970105,
        2130970106,
        2130970107,
        2130970108,
        2130970112,
        2130970113,
        2130970114,
        2130970115,
        2130970116,
        2130970117,
        2130970118,
        2130970119,
    };

    public static final int[] attrIdSetTwoUpperG = {
        2130969777,
    };

    /**
     * 2130968976 to 2130968986 with 2130968981 left out, which gives ten values.
     */
    public static final int[] attrIdSetTwoUpperH = {
        2130968976,
        2130968977,
        2130968978,
        2130968979,
        2130968980,
        2130968982,
        2130968983,
        2130968984,
        2130968985,
        2130968986,
    };

    /**
     * The full run 2130968965 to 2130968971 plus four values shared with attrIdSetOneLowerV and
     * attrIdSetOneLowerZ.
     */
    public static final int[] attrIdSetTwoUpperI = {
        2130968965,
        2130968966,
        2130968967,
        2130968968,
        2130968969,
        2130968970,
        2130968971,
        2130969784,
        2130969787,
        2130969927,
        2130969929,
    };

    public static final int[] attrIdSetTwoUpperJ = {
        2130968796,
        2130968924,
        2130969763,
    };

    /**
     * 22 values; 2130970051 to 2130970055 and 2130970059 to 2130970061 surround
     * attrIdSetTwoUpperZ's 2130970056 to 2130970058, and attrIdSetLowerR's 2130970062 to
     * 2130970064 fall just before its 2130970065.
     */
    public static final int[] attrIdSetTwoUpperK = {
        16842766,
        16842788,
        16843078,
        16843486,
        16843487,
        2130969236,
        2130969237,
        2130969364,
        2130969366,
        2130970051,
        2130970052,
        2130970053,
        2130970054,
        2130970055,
        2130970059,
        2130970060,
        2130970061,
        2130970065,
        2130970137,
        2130970138,
        2130970139,
        2130970141,
    };

    /**
     * 25 values: 2130970090 to 2130970092, then the unbroken run 2130970101 to 2130970122, so from
     * index 3 on, entry i is 2130970098 + i and index 24 holds 2130970122.
     */
    public static final int[] attrIdSetTwoUpperL = {
        2130970090,
        2130970091,
        2130970092,
        2130970101,
        2130970102,
        2130970103,
        2130970104,
        2130970105,
        2130970106,
        2130970107,
        2130970108,
        2130970109,
        2130970110,
        2130970111,
        2130970112,
        2130970113,
        2130970114,
        2130970115,
        2130970116,
        2130970117,
        2130970118,
        2130970119,
        2130970120,
        2130970121,
        2130970122,
    };

    /**
     * 37 values; none is shared with attrIdSetThreeLowerP, whose entries fill gaps here such as
     * 2130969849, 2130969862 and 2130969871 to 2130969875.
     */
    public static final int[] attrIdSetTwoUpperM = {
        16842986,
        16842987,
        2130969834,
        2130969837,
        2130969838,
        2130969839,
        2130969846,
        2130969847,
        2130969848,
        2130969850,
        2130969851,
        2130969852,
        2130969853,
        2130969856,
        2130969857,
        2130969858,
        2130969859,
        2130969860,
        2130969861,
        2130969863,
        2130969864,
        2130969865,
        2130969866,
        2130969869,
        2130969870,
        2130969876,
        2130969877,
        2130969878,
        2130969879,
        2130969880,
        2130969881,
        2130969882,
        2130969883,
        2130969884,
        2130969885,
        2130969889,
        2130969890,
    };

    public static final int[] attrIdSetTwoUpperN = {
        2130969460,
        2130969461,
    };

    /**
     * Three consecutive values; 2130969821, just above, is in attrIdSetZeroLowerT.
     */
    public static final int[] attrIdSetTwoUpperO = {
        2130969818,
        2130969819,
        2130969820,
    };

    /**
     * 2130968610 lies in the range of attrIdSetLowerU, yet neither that table nor
     * attrIdSetOneUpperK holds it.
     */
    public static final int[] attrIdSetTwoUpperP = {
        16843039,
        2130968610,
        2130968632,
        2130968659,
        2130968662,
        2130968663,
        2130969097,
        2130969560,
    };

    public static final int[] attrIdSetTwoUpperQ = {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969697,
    };

    public static final int[] attrIdSetTwoUpperR = {
        2130968839,
        2130969235,
        2130969656,
        2130969823,
    };

    /**
     * 2130968954 is shared with attrIdSetThreeLowerR.
     */
    public static final int[] attrIdSetTwoUpperS = {
        16842960,
        2130968954,
    };

    /**
     * Same contents as attrIdSetLowerJ, held in a separate array object.
     */
    public static final int[] attrIdSetTwoUpperT = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533,
    };

    /**
     * Only 16843161, also present in attrIdSetLowerK and attrIdSetLowerL.
     */
    public static final int[] attrIdSetTwoUpperU = {
        16843161,
    };

    public static final int[] attrIdSetTwoUpperV = {
        2130969032,
    };

    public static final int[] attrIdSetTwoUpperW = {
        2130969923,
    };

    public static final int[] attrIdSetTwoUpperX = {
        2130969789,
        2130969790,
        2130969791,
        2130969792,
    };

    public static final int[] attrIdSetTwoUpperY = {
        2130969947,
    };

    /**
     * Three small values, then eleven large ones; 16843074 is shared with attrIdSetLowerR.
     */
    public static final int[] attrIdSetTwoUpperZ = {
        16843044,
        16843045,
        16843074,
        2130969806,
        2130969831,
        2130969948,
        2130969949,
        2130969951,
        2130970056,
        2130970057,
        2130970058,
        2130970136,
        2130970143,
        2130970144,
    };

    public static final int[] attrIdSetThreeLowerA = {
        2130970185,
    };

    /**
     * All three values are small; 16842754 is shared with attrIdSetOneUpperK and 16842994 with
     * attrIdSetLowerH and attrIdSetThreeLowerY.
     */
    public static final int[] attrIdSetThreeLowerB = {
        16842754,
        16842994,
        16843087,
    };

    /**
     * 26 values covering 2130969952 to 2130969979 except 2130969974 and 2130969976; up to index
     * 21, entry i is 2130969952 + i.
     */
    public static final int[] attrIdSetThreeLowerC = {
        2130969952,
        2130969953,
        2130969954,
        2130969955,
        2130969956,
        2130969957,
        2130969958,
        2130969959,
        2130969960,
        2130969961,
        2130969962,
        2130969963,
        2130969964,
        2130969965,
        2130969966,
        2130969967,
        2130969968,
        2130969969,
        2130969970,
        2130969971,
        2130969972,
        2130969973,
        2130969975,
        2130969977,
        2130969978,
        2130969979,
    };

    public static final int[] attrIdSetThreeLowerD = {
        2130969204,
        2130969570,
    };

    public static final int[] attrIdSetThreeLowerE = {
        2130970047,
    };

    /**
     * Twelve small values, then the four large values that also end attrIdSetLowerT.
     */
    public static final int[] attrIdSetThreeLowerF = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969211,
        2130969220,
        2130969992,
        2130970041,
    };

    public static final int[] attrIdSetThreeLowerG = {
        2130970036,
    };

    /**
     * 67 values; seven small ones lead, then runs such as 2130968775 to 2130968785 and 2130969121
     * to 2130969127, and it shares 2130969784 and 2130969787 with many other tables.
     */
    public static final int[] attrIdSetThreeLowerH = {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968775,
        2130968776,
        2130968777,
        2130968778,
        2130968779,
        2130968780,
        2130968781,
        2130968782,
        2130968783,
        2130968784,
        2130968785,
        2130968989,
        2130968990,
        2130968991,
        2130968992,
        2130968993,
        2130968994,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969117,
        2130969121,
        2130969122,
        2130969123,
        2130969124,
        2130969125,
        2130969126,
        2130969127,
        2130969130,
        2130969247,
        2130969248,
        2130969249,
        2130969250,
        2130969257,
        2130969258,
        2130969259,
        2130969260,
        2130969675,
        2130969676,
        2130969677,
        2130969678,
        2130969679,
        2130969691,
        2130969692,
        2130969693,
        2130969700,
        2130969701,
        2130969702,
        2130969784,
        2130969787,
        2130969908,
        2130969909,
        2130969910,
        2130969911,
        2130969912,
        2130969943,
        2130969944,
        2130969945,
    };

    public static final int[] attrIdSetThreeLowerI = {
        16842804,
        2130969118,
        2130969119,
    };

    public static final int[] attrIdSetThreeLowerJ = {
        2130969515,
    };

    public static final int[] attrIdSetThreeLowerK = {
        2130968957,
        2130968958,
        2130969919,
        2130970123,
    };

    /**
     * 30 values; 2130970081 and 2130970082, the gap in its run 2130970075 to 2130970084, are in
     * attrIdSetUpperZ and attrIdSetLowerV.
     */
    public static final int[] attrIdSetThreeLowerL = {
        16842927,
        16843072,
        2130968793,
        2130968882,
        2130968883,
        2130968959,
        2130968960,
        2130968961,
        2130968962,
        2130968963,
        2130968964,
        2130969496,
        2130969498,
        2130969561,
        2130969572,
        2130969625,
        2130969626,
        2130969697,
        2130969938,
        2130969940,
        2130969941,
        2130970069,
        2130970075,
        2130970076,
        2130970077,
        2130970078,
        2130970079,
        2130970080,
        2130970083,
        2130970084,
    };

    /**
     * Seven small values and one large one, 2130968662, which also sits in attrIdSetUpperH,
     * attrIdSetUpperJ and more.
     */
    public static final int[] attrIdSetThreeLowerM = {
        16842804,
        16842904,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130968662,
    };

    /**
     * Eleven small values: the small part of attrIdSetZeroUpperX without 16843551.
     */
    public static final int[] attrIdSetThreeLowerN = {
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
    };

    /**
     * 2130970145 and 2130970147 interleave with 2130970146 and 2130970148, which appear together
     * in attrIdSetZeroUpperX and others.
     */
    public static final int[] attrIdSetThreeLowerO = {
        16842960,
        2130968649,
        2130968950,
        2130968951,
        2130969088,
        2130969387,
        2130969604,
        2130969680,
        2130969906,
        2130970145,
        2130970147,
    };

    /**
     * Twelve values, none shared with attrIdSetTwoUpperM, as traced there.
     */
    public static final int[] attrIdSetThreeLowerP = {
        2130969849,
        2130969862,
        2130969867,
        2130969871,
        2130969872,
        2130969873,
        2130969874,
        2130969875,
        2130969886,
        2130969887,
        2130969891,
        2130969892,
    };

    public static final int[] attrIdSetThreeLowerQ = {
        2130970187,
        2130970188,
    };

    /**
     * 2130969731 to 2130969734 run together; 2130969735, just above, is in attrIdSetTwoLowerR.
     */
    public static final int[] attrIdSetThreeLowerR = {
        2130968954,
        2130969731,
        2130969732,
        2130969733,
        2130969734,
    };

    /**
     * Nine consecutive values, 2130968670 to 2130968678; attrIdSetUpperD continues from
     * 2130968679.
     */
    public static final int[] attrIdSetThreeLowerS = {
        2130968670,
        2130968671,
        2130968672,
        2130968673,
        2130968674,
        2130968675,
        2130968676,
        2130968677,
        2130968678,
    };

    public static final int[] attrIdSetThreeLowerT = {
        2130969110,
    };

    /**
     * 2130969665 and 2130969668 fill slots among attrIdSetZeroUpperW's 2130969664, 2130969666 to
     * 2130969667 and 2130969670, beside attrIdSetTwoLowerQ's 2130969663 and 2130969669.
     */
    public static final int[] attrIdSetThreeLowerU = {
        16842752,
        16842970,
        2130969665,
        2130969668,
        2130970048,
    };

    /**
     * Every value is also in attrIdSetOneLowerV.
     */
    public static final int[] attrIdSetThreeLowerV = {
        16842964,
        2130968662,
        2130968663,
    };

    public static final int[] attrIdSetThreeLowerW = {
        2130969803,
    };

    public static final int[] attrIdSetThreeLowerX = {
        16842948,
    };

    public static final int[] attrIdSetThreeLowerY = {
        16842960,
        16842994,
        16842995,
    };

    public static final int[] attrIdSetThreeLowerZ = {
        2130969345,
        2130970196,
    };

    /**
     * Four consecutive values, followed directly by attrIdSetOneLowerX's 2130970228 to 2130970230.
     */
    public static final int[] attrIdSetThreeUpperA = {
        2130970224,
        2130970225,
        2130970226,
        2130970227,
    };

    /**
     * Four consecutive values; attrIdSetZeroUpperU's 2130970201 and attrIdSetOneLowerD's
     * 2130970202 come next.
     */
    public static final int[] attrIdSetThreeUpperB = {
        2130970197,
        2130970198,
        2130970199,
        2130970200,
    };

    /**
     * With attrIdSetThreeUpperD and attrIdSetThreeUpperE it splits 2130968934 to 2130968947 into
     * three disjoint tables: 2130968934 is here, 2130968935 in attrIdSetThreeUpperD, 2130968938 in
     * attrIdSetThreeUpperE, and each value of that range sits in exactly one of the three.
     */
    public static final int[] attrIdSetThreeUpperC = {
        2130968934,
        2130968936,
        2130968937,
        2130968943,
        2130968944,
        2130968946,
    };

    /**
     * Six values of the 2130968934 to 2130968947 range, each absent from attrIdSetThreeUpperC and
     * attrIdSetThreeUpperE.
     */
    public static final int[] attrIdSetThreeUpperD = {
        2130968935,
        2130968939,
        2130968940,
        2130968941,
        2130968942,
        2130968947,
    };

    /**
     * The two remaining values of that range, 2130968938 and 2130968945.
     */
    public static final int[] attrIdSetThreeUpperE = {
        2130968938,
        2130968945,
    };

    public static final int[] attrIdSetThreeUpperF = {
        2130969092,
        2130969093,
    };

    /**
     * 19 values; 2130969363, 2130969365 and 2130969367 to 2130969375 interleave with
     * attrIdSetTwoUpperK's 2130969364 and 2130969366, so the two tables together cover 2130969363
     * to 2130969375.
     */
    public static final int[] attrIdSetThreeUpperG = {
        2130969307,
        2130969363,
        2130969365,
        2130969367,
        2130969368,
        2130969369,
        2130969370,
        2130969371,
        2130969372,
        2130969373,
        2130969374,
        2130969375,
        2130969476,
        2130969566,
        2130969567,
        2130969581,
        2130969776,
        2130969814,
        2130970222,
    };

    /**
     * Three consecutive values between attrIdSetZeroUpperE's 2130968765 and attrIdSetLowerU's
     * 2130968769.
     */
    public static final int[] attrIdSetThreeUpperH = {
        2130968766,
        2130968767,
        2130968768,
    };

    /**
     * Two runs of three, which attrIdSetLowerX's pair joins into 2130970156 to 2130970163.
     */
    public static final int[] attrIdSetThreeUpperI = {
        2130970156,
        2130970157,
        2130970158,
        2130970161,
        2130970162,
        2130970163,
    };

    /**
     * Three consecutive values; attrIdSetOneLowerQ holds 2130970166 just below and
     * attrIdSetThreeUpperK picks up at 2130970170.
     */
    public static final int[] attrIdSetThreeUpperJ = {
        2130970167,
        2130970168,
        2130970169,
    };

    /**
     * Thirteen consecutive values, entry i being 2130970170 + i, so index 12 is 2130970182;
     * attrIdSetUpperG's 2130970183 follows.
     */
    public static final int[] attrIdSetThreeUpperK = {
        2130970170,
        2130970171,
        2130970172,
        2130970173,
        2130970174,
        2130970175,
        2130970176,
        2130970177,
        2130970178,
        2130970179,
        2130970180,
        2130970181,
        2130970182,
    };

    /**
     * The styled attributes of single views, taken from the app's own declare-styleable entries.
     */
    public static final int[] guardAvatarListViewAttrs = com.yobilive.mobile.R.styleable.GuardAvatarListView;

    /**
     * Like the field above, takes its array from the generated R.styleable class of another
     * package. The assignment copies the reference, not the elements, so both names denote one
     * array object. Since the styleable field is not a compile-time constant, its value is read
     * when this class initializes and is not inlined.
     */
    public static final int[] videoRoomInfoViewAttrs = com.yobilive.mobile.R.styleable.VideoRoomInfoView;

    /**
     * Same pattern: this name and R.styleable.ScrollBallView refer to one array object, and
     * reading it during static initialization makes that R class initialize first if it has not
     * yet.
     */
    public static final int[] scrollBallViewAttrs = com.yobilive.mobile.R.styleable.ScrollBallView;

    /**
     * Static initializers run in textual order, so this is the last field assigned; it refers to
     * the same array object as R.styleable.FirstChargeView, in the same way as the fields above.
     */
    public static final int[] firstChargeViewAttrs = com.yobilive.mobile.R.styleable.FirstChargeView;
}
