/*
 * Declares a table of static constants: small int values written in hex, from 0x00 to 0x42, and
 * int arrays of large decimal values. No field reads or refers to another, and no method runs
 * beyond the static initializer that builds the arrays, so the class is pure data. Many int names
 * share one value, and many arrays repeat the same entries, often at different positions. Every
 * non-empty array is in strictly ascending order, and the private constructor leaves static field
 * access as the only way to use the class.
 */
package app.res.ids2;

/**
 * Reading one of the int fields never initializes this class, because a constant variable is
 * resolved at compile time. The first read of an array field does initialize it, and that is when
 * all the arrays below are allocated and filled, once, in declaration order.
 */
public final class ResourceIds {
    /**
     * Each int field is a constant variable, so javac copies its value into every class that reads
     * it. After changing a value here, those classes must be recompiled or they keep the old
     * number. All values lie between 0 and 66, well inside the range of a byte.
     */
    public static final int A0 = 0x0c;
    public static final int A1 = 0x29;
    /**
     * Sharing a letter says nothing about the value: A4 is 0x01, A7 is 0x03 and A8 is 0x37. Each
     * value must be read from its own line, not inferred from a neighbour.
     */
    public static final int A4 = 0x01;
    public static final int A7 = 0x03;
    public static final int A8 = 0x37;
    public static final int B0 = 0x0d;
    public static final int B4 = 0x02;
    public static final int B7 = 0x04;
    public static final int B8 = 0x38;
    public static final int C0 = 0x0e;
    /**
     * C1 and C6 both hold 0x00, as do E, G6, H2 and I3, among others. Comparing by value cannot
     * tell such names apart. Using two of them as case labels in one switch fails to compile as a
     * duplicate label.
     */
    public static final int C1 = 0x00;
    public static final int C4 = 0x03;
    public static final int C6 = 0x00;
    public static final int C7 = 0x05;
    public static final int C8 = 0x3b;
    public static final int D0 = 0x0f;
    public static final int D1 = 0x01;
    public static final int D4 = 0x04;
    public static final int D6 = 0x01;
    public static final int D7 = 0x06;
    public static final int D8 = 0x3c;
    /**
     * The single-letter names E through P form one run, one step per letter, from 0x00 to 0x0b: E
     * is 0, H is 3, O is 0x0a and P is 0x0b.
     */
    public static final int E = 0x00;
    public static final int E0 = 0x10;
    public static final int E1 = 0x02;
    public static final int E4 = 0x05;
    public static final int E6 = 0x02;
    public static final int E7 = 0x07;
    public static final int E8 = 0x3d;
    public static final int F = 0x01;
    public static final int F0 = 0x11;
    public static final int F1 = 0x03;
    public static final int F4 = 0x06;
    public static final int F7 = 0x08;
    public static final int F8 = 0x3e;
    public static final int G = 0x02;
    public static final int G0 = 0x12;
    public static final int G1 = 0x04;
    public static final int G4 = 0x07;
    public static final int G6 = 0x00;
    public static final int G7 = 0x09;
    public static final int G8 = 0x3f;
    public static final int H = 0x03;
    public static final int H0 = 0x13;
    public static final int H1 = 0x05;
    public static final int H2 = 0x00;
    public static final int H4 = 0x08;
    public static final int H6 = 0x01;
    public static final int H7 = 0x0a;
    public static final int H8 = 0x40;
    public static final int I = 0x04;
    public static final int I0 = 0x14;
    public static final int I1 = 0x06;
    public static final int I2 = 0x02;
    public static final int I3 = 0x00;
    public static final int I4 = 0x09;
    public static final int I6 = 0x02;
    public static final int I7 = 0x0b;
    public static final int I8 = 0x41;
    public static final int J = 0x05;
    public static final int J2 = 0x03;
    public static final int J3 = 0x01;
    public static final int J6 = 0x03;
    public static final int J7 = 0x0c;
    public static final int J8 = 0x42;
    public static final int K = 0x06;
    /**
     * K1, L1 and M1 run 0, 1, 2, and the names ending in 1 restart at zero several times (O1, R1
     * and V1 are all 0). So one value can map back to many names.
     */
    public static final int K1 = 0x00;
    public static final int K2 = 0x04;
    public static final int K4 = 0x00;
    public static final int K6 = 0x04;
    public static final int K7 = 0x0d;
    public static final int L = 0x07;
    /**
     * L0 and P0 both hold 0x03, so the uppercase names ending in 0 are not one ascending run. A0
     * to I0 count from 0x0c to 0x14, Q0 to Z0 count from 0x04 to 0x0d, and N0 and O0 hold 0 and 1.
     */
    public static final int L0 = 0x03;
    public static final int L1 = 0x01;
    public static final int L2 = 0x05;
    public static final int L4 = 0x01;
    public static final int L6 = 0x05;
    public static final int L7 = 0x0e;
    public static final int L8 = 0x00;
    public static final int M = 0x08;
    public static final int M1 = 0x02;
    public static final int M4 = 0x02;
    public static final int M6 = 0x06;
    public static final int M7 = 0x0f;
    public static final int M8 = 0x01;
    public static final int N = 0x09;
    public static final int N0 = 0x00;
    public static final int N2 = 0x00;
    public static final int N4 = 0x03;
    public static final int N6 = 0x07;
    public static final int N7 = 0x10;
    public static final int N8 = 0x02;
    public static final int O = 0x0a;
    public static final int O0 = 0x01;
    public static final int O1 = 0x00;
    public static final int O2 = 0x01;
    public static final int O3 = 0x00;
    public static final int O4 = 0x04;
    public static final int O6 = 0x08;
    public static final int O7 = 0x11;
    public static final int P = 0x0b;
    public static final int P0 = 0x03;
    public static final int P1 = 0x01;
    public static final int P3 = 0x01;
    public static final int P4 = 0x05;
    public static final int P5 = 0x00;
    public static final int P6 = 0x09;
    public static final int P7 = 0x12;
    public static final int Q0 = 0x04;
    public static final int Q2 = 0x00;
    public static final int Q3 = 0x02;
    public static final int Q4 = 0x06;
    public static final int Q6 = 0x0a;
    public static final int Q7 = 0x13;
    /**
     * A second single-letter run starts here at 0x01, with R at 1 through Y at 8. As a result R
     * and F, or Y and M, hold equal values.
     */
    public static final int R = 0x01;
    public static final int R0 = 0x05;
    public static final int R1 = 0x00;
    public static final int R2 = 0x01;
    public static final int R4 = 0x07;
    public static final int R6 = 0x0b;
    public static final int R7 = 0x14;
    public static final int S = 0x02;
    public static final int S0 = 0x06;
    public static final int S1 = 0x01;
    public static final int S2 = 0x02;
    public static final int S3 = 0x00;
    public static final int S4 = 0x0b;
    public static final int S6 = 0x0c;
    public static final int S7 = 0x15;
    public static final int T = 0x03;
    public static final int T0 = 0x07;
    public static final int T1 = 0x02;
    public static final int T2 = 0x03;
    public static final int T3 = 0x01;
    public static final int T4 = 0x0c;
    public static final int T6 = 0x0d;
    public static final int T7 = 0x16;
    public static final int U = 0x04;
    public static final int U0 = 0x08;
    public static final int U2 = 0x04;
    public static final int U3 = 0x02;
    public static final int U6 = 0x0e;
    public static final int U7 = 0x17;
    public static final int V = 0x05;
    public static final int V0 = 0x09;
    public static final int V1 = 0x00;
    public static final int V2 = 0x05;
    public static final int V3 = 0x03;
    public static final int V4 = 0x00;
    public static final int V5 = 0x00;
    public static final int V6 = 0x0f;
    public static final int V7 = 0x18;
    public static final int W = 0x06;
    public static final int W0 = 0x0a;
    public static final int W1 = 0x01;
    public static final int W2 = 0x06;
    public static final int W3 = 0x04;
    public static final int W4 = 0x01;
    public static final int W6 = 0x10;
    public static final int W7 = 0x19;
    public static final int X = 0x07;
    public static final int X0 = 0x0b;
    public static final int X1 = 0x02;
    public static final int X2 = 0x07;
    public static final int X3 = 0x05;
    public static final int X4 = 0x02;
    public static final int X6 = 0x11;
    public static final int X7 = 0x1a;
    public static final int Y = 0x08;
    public static final int Y0 = 0x0c;
    public static final int Y1 = 0x03;
    public static final int Y2 = 0x08;
    public static final int Y3 = 0x06;
    public static final int Y5 = 0x00;
    public static final int Y6 = 0x12;
    public static final int Y7 = 0x1b;
    public static final int Z0 = 0x0d;
    public static final int Z1 = 0x04;
    public static final int Z2 = 0x09;
    public static final int Z3 = 0x07;
    public static final int Z5 = 0x01;
    public static final int Z6 = 0x13;
    public static final int Z7 = 0x1c;
    /**
     * The lowercase names ending in 0 form two runs with the same values: a0 to l0 count 0x00 to
     * 0x0b, and o0 to z0 repeat 0x00 to 0x0b. m0 and n0 are arrays, not ints, so they sit outside
     * both runs.
     */
    public static final int a0 = 0x00;
    public static final int a1 = 0x0e;
    public static final int a2 = 0x05;
    public static final int a3 = 0x0a;
    public static final int a4 = 0x08;
    public static final int a5 = 0x00;
    public static final int a6 = 0x02;
    public static final int a7 = 0x14;
    /**
     * a8 through z8, then A8 and B8, count up by one from 0x1d (29) to 0x38 (56). C8 to J8
     * continue from 0x3b (59) to 0x42 (66), and J8 holds the largest value of any int field here.
     */
    public static final int a8 = 0x1d;
    public static final int b0 = 0x01;
    public static final int b1 = 0x0f;
    public static final int b2 = 0x06;
    public static final int b3 = 0x0b;
    public static final int b4 = 0x09;
    public static final int b5 = 0x01;
    public static final int b6 = 0x03;
    public static final int b7 = 0x15;
    public static final int b8 = 0x1e;
    public static final int c0 = 0x02;
    public static final int c1 = 0x10;
    public static final int c2 = 0x07;
    public static final int c3 = 0x0c;
    public static final int c4 = 0x0a;
    public static final int c6 = 0x04;
    public static final int c7 = 0x16;
    public static final int c8 = 0x1f;
    public static final int d0 = 0x03;
    public static final int d1 = 0x11;
    public static final int d2 = 0x08;
    public static final int d3 = 0x0f;
    public static final int d4 = 0x0b;
    public static final int d5 = 0x00;
    public static final int d6 = 0x05;
    public static final int d7 = 0x17;
    public static final int d8 = 0x20;
    public static final int e0 = 0x04;
    public static final int e1 = 0x12;
    public static final int e2 = 0x09;
    public static final int e3 = 0x10;
    public static final int e4 = 0x0c;
    public static final int e5 = 0x01;
    public static final int e6 = 0x06;
    public static final int e7 = 0x18;
    public static final int e8 = 0x21;
    public static final int f0 = 0x05;
    public static final int f1 = 0x13;
    public static final int f2 = 0x0a;
    public static final int f4 = 0x0d;
    public static final int f6 = 0x07;
    public static final int f7 = 0x19;
    public static final int f8 = 0x22;
    public static final int g0 = 0x06;
    public static final int g1 = 0x14;
    public static final int g2 = 0x0b;
    public static final int g3 = 0x00;
    public static final int g4 = 0x0e;
    public static final int g5 = 0x00;
    public static final int g6 = 0x08;
    public static final int g8 = 0x23;
    public static final int h0 = 0x07;
    public static final int h1 = 0x15;
    public static final int h2 = 0x0c;
    public static final int h4 = 0x0f;
    public static final int h5 = 0x01;
    public static final int h6 = 0x09;
    /**
     * h7 through q7 count 0x00 to 0x09, while g7 is an int array. The letter-and-digit pattern of
     * a name therefore does not tell whether it is a constant or an array.
     */
    public static final int h7 = 0x00;
    public static final int h8 = 0x24;
    public static final int i0 = 0x08;
    public static final int i1 = 0x16;
    public static final int i2 = 0x0d;
    public static final int i3 = 0x00;
    public static final int i4 = 0x10;
    public static final int i5 = 0x02;
    public static final int i7 = 0x01;
    public static final int i8 = 0x25;
    public static final int j0 = 0x09;
    public static final int j1 = 0x17;
    public static final int j2 = 0x0e;
    public static final int j3 = 0x01;
    public static final int j4 = 0x13;
    public static final int j7 = 0x02;
    public static final int j8 = 0x26;
    public static final int k0 = 0x0a;
    public static final int k1 = 0x18;
    public static final int k2 = 0x0f;
    public static final int k4 = 0x14;
    public static final int k5 = 0x00;
    public static final int k7 = 0x03;
    public static final int k8 = 0x27;
    /**
     * The lowercase single letters l to s run from 0x00 to 0x07, and v, w and x restart at 0x00 to
     * 0x02; t, u, y and z are arrays instead.
     */
    public static final int l = 0x00;
    public static final int l0 = 0x0b;
    public static final int l1 = 0x19;
    public static final int l2 = 0x10;
    public static final int l5 = 0x01;
    public static final int l7 = 0x04;
    public static final int l8 = 0x28;
    public static final int m = 0x01;
    public static final int m1 = 0x1a;
    public static final int m2 = 0x11;
    public static final int m4 = 0x00;
    public static final int m5 = 0x02;
    public static final int m6 = 0x00;
    public static final int m7 = 0x05;
    public static final int m8 = 0x29;
    public static final int n = 0x02;
    public static final int n1 = 0x1b;
    public static final int n2 = 0x12;
    public static final int n3 = 0x00;
    public static final int n4 = 0x01;
    public static final int n6 = 0x01;
    public static final int n7 = 0x06;
    public static final int n8 = 0x2a;
    public static final int o = 0x03;
    public static final int o0 = 0x00;
    public static final int o1 = 0x1c;
    public static final int o2 = 0x13;
    public static final int o3 = 0x01;
    public static final int o4 = 0x02;
    public static final int o5 = 0x00;
    public static final int o6 = 0x02;
    public static final int o7 = 0x07;
    public static final int o8 = 0x2b;
    public static final int p = 0x04;
    public static final int p0 = 0x01;
    public static final int p1 = 0x1d;
    public static final int p2 = 0x14;
    public static final int p3 = 0x02;
    public static final int p5 = 0x01;
    public static final int p6 = 0x03;
    public static final int p7 = 0x08;
    public static final int p8 = 0x2c;
    public static final int q = 0x05;
    public static final int q0 = 0x02;
    public static final int q1 = 0x1e;
    public static final int q2 = 0x15;
    public static final int q4 = 0x01;
    public static final int q6 = 0x04;
    public static final int q7 = 0x09;
    public static final int q8 = 0x2d;
    public static final int r = 0x06;
    public static final int r0 = 0x03;
    public static final int r1 = 0x1f;
    public static final int r2 = 0x16;
    public static final int r4 = 0x02;
    public static final int r5 = 0x00;
    public static final int r6 = 0x05;
    public static final int r7 = 0x0a;
    public static final int r8 = 0x2e;
    public static final int s = 0x07;
    public static final int s0 = 0x04;
    public static final int s1 = 0x20;
    public static final int s4 = 0x03;
    public static final int s5 = 0x01;
    public static final int s6 = 0x06;
    public static final int s7 = 0x0c;
    public static final int s8 = 0x2f;
    public static final int t0 = 0x05;
    public static final int t1 = 0x21;
    public static final int t2 = 0x00;
    public static final int t4 = 0x04;
    public static final int t5 = 0x02;
    public static final int t6 = 0x07;
    public static final int t7 = 0x0e;
    public static final int t8 = 0x30;
    public static final int u0 = 0x06;
    public static final int u1 = 0x22;
    public static final int u2 = 0x01;
    public static final int u4 = 0x06;
    public static final int u5 = 0x03;
    public static final int u8 = 0x31;
    public static final int v = 0x00;
    public static final int v0 = 0x07;
    public static final int v1 = 0x23;
    public static final int v4 = 0x07;
    public static final int v5 = 0x04;
    public static final int v7 = 0x00;
    public static final int v8 = 0x32;
    public static final int w = 0x01;
    public static final int w0 = 0x08;
    public static final int w1 = 0x24;
    public static final int w3 = 0x03;
    public static final int w4 = 0x08;
    public static final int w8 = 0x33;
    public static final int x = 0x02;
    public static final int x0 = 0x09;
    public static final int x1 = 0x25;
    public static final int x3 = 0x04;
    public static final int x4 = 0x09;
    public static final int x7 = 0x00;
    public static final int x8 = 0x34;
    public static final int y0 = 0x0a;
    public static final int y1 = 0x27;
    public static final int y3 = 0x05;
    public static final int y7 = 0x01;
    public static final int y8 = 0x35;
    public static final int z0 = 0x0b;
    public static final int z1 = 0x28;
    public static final int z4 = 0x00;
    public static final int z7 = 0x02;
    public static final int z8 = 0x36;
    /**
     * Every array here is strictly ascending, and its values fall in two bands: values below
     * 17,000,000 come first, then values above 2,130,000,000. Only the field reference is final,
     * not the elements, and all readers share the one instance built at class initialization, so a
     * write through any reader is seen by every other. This array has 29 entries, all in the upper
     * band.
     */
    public static final int[] a = {2130968652, 2130968660, 2130968661, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963,
            2130968964, 2130969022, 2130969045, 2130969046, 2130969097, 2130969246, 2130969253, 2130969270,
            2130969271, 2130969276, 2130969289, 2130969326, 2130969496, 2130969628, 2130969697, 2130969710,
            2130969711, 2130969938, 2130969942, 2130970069, 2130970085};
    /**
     * A one-element array: b[0] is its only valid index, and b[1] throws
     * ArrayIndexOutOfBoundsException. Its value 16842931 is also the first entry of C2, G3 and I5.
     */
    public static final int[] b = {16842931};
    /**
     * The single value 16843071 also appears in K0, x2, y2, A2 and P8, and in each of those it
     * comes directly before 16843072.
     */
    public static final int[] c = {16843071};
    /**
     * An empty array: its length is 0, a loop over it runs zero times, and any index, even d[0],
     * throws ArrayIndexOutOfBoundsException. It is still a distinct non-null object.
     */
    public static final int[] d = {};
    /**
     * Starts with the same two values as a (2130968652 and 2130968660) but diverges at index 2,
     * where e holds 2130968881 and a holds 2130968661. A position found in one array does not
     * carry over to the other.
     */
    public static final int[] e = {2130968652, 2130968660, 2130968881, 2130969246, 2130969942, 2130970085};
    public static final int[] f = {2130969128, 2130969299};
    public static final int[] g = {16842994, 2130968794, 2130968795, 2130969485, 2130969486, 2130969618, 2130969808, 2130969813};
    /**
     * h and w6 hold the same six values in the same order, yet they are separate objects. h == w6
     * is false while java.util.Arrays.equals(h, w6) is true, so a change made through one is not
     * seen through the other.
     */
    public static final int[] h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is i[1], j[0] and the sole entry of x6. Because the same value sits at different
     * indexes, code moving between these arrays must look the value up rather than reuse an index.
     */
    public static final int[] i = {16842960, 16843161};
    public static final int[] j = {16843161, 16843849, 16843850, 16843851};
    public static final int[] k = {16842964, 16843919, 16844096, 2130969097, 2130969129, 2130969471, 2130969472, 2130969921};
    /**
     * t skips 2130969916 between its second and third entries, while u holds three consecutive
     * values, 2130969457 to 2130969459.
     */
    public static final int[] t = {2130969914, 2130969915, 2130969917, 2130969918};
    public static final int[] u = {2130969457, 2130969458, 2130969459};
    public static final int[] y = {16843033, 2130969833, 2130970067, 2130970068};
    public static final int[] z = {16843074, 2130970062, 2130970063, 2130970064};
    /**
     * A and B both start with 16842804, which also sits at index 0 of M0, K8, P8 and j5. It is at
     * the front in each case because it is smaller than every other entry in those arrays.
     */
    public static final int[] A = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] B = {16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130969064, 2130969067,
            2130969070, 2130969072, 2130969074, 2130969077, 2130969078, 2130969079, 2130969101, 2130969177,
            2130969211, 2130969220, 2130969383, 2130969475, 2130969992, 2130970041};
    /**
     * The longest array in the table, with 127 entries, so valid indexes run from 0 to 126. The
     * first two entries are in the lower band and the other 125 in the upper band. Many of them
     * are consecutive, such as 2130968576 through 2130968588.
     */
    public static final int[] C = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
            2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968607, 2130968608, 2130968612, 2130968615, 2130968616, 2130968617, 2130968618, 2130968641,
            2130968769, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968797, 2130968798,
            2130968828, 2130968838, 2130968894, 2130968895, 2130968896, 2130968898, 2130968899, 2130968900,
            2130968901, 2130968918, 2130968920, 2130968931, 2130968974, 2130969042, 2130969043, 2130969044,
            2130969051, 2130969056, 2130969086, 2130969087, 2130969094, 2130969095, 2130969096, 2130969270,
            2130969287, 2130969481, 2130969482, 2130969483, 2130969484, 2130969487, 2130969488, 2130969489,
            2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969672, 2130969673,
            2130969674, 2130969696, 2130969698, 2130969724, 2130969727, 2130969728, 2130969729, 2130969770,
            2130969771, 2130969778, 2130969779, 2130969826, 2130969827, 2130969950, 2130970015, 2130970017,
            2130970018, 2130970019, 2130970021, 2130970022, 2130970023, 2130970024, 2130970030, 2130970031,
            2130970125, 2130970126, 2130970128, 2130970129, 2130970192, 2130970212, 2130970213, 2130970214,
            2130970215, 2130970216, 2130970217, 2130970218, 2130970219, 2130970220, 2130970221};
    public static final int[] D = {2130968653, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130969272, 2130969273,
            2130969562, 2130969641, 2130970189, 2130970190};
    public static final int[] Q = {16843065, 2130969251, 2130969292, 2130969580, 2130969794, 2130969797, 2130970137, 2130970140,
            2130970142};
    public static final int[] Z = {2130968662, 2130969097, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969254,
            2130969627, 2130969664, 2130969666, 2130969667};
    /**
     * m0 and n0 are arrays even though the lowercase names ending in 0 around them are ints. m0[0]
     * is 16843072, the same value K0 holds at index 1.
     */
    public static final int[] m0 = {16843072, 2130969320};
    public static final int[] n0 = {16843039, 16843040, 16843840, 2130968662, 2130968712, 2130968713, 2130968714, 2130968715,
            2130968716, 2130968718, 2130968719, 2130968720, 2130969231, 2130969517, 2130969518, 2130969519,
            2130969664, 2130969666, 2130969667, 2130969670, 2130969784, 2130969787};
    public static final int[] J0 = {2130968621};
    /**
     * A position here cannot be computed as an offset from the first upper-band value. 2130968804
     * is absent, so 2130968805 sits at index 5, not 2 + (805 − 801) = 6. Likewise 2130968967 and
     * 2130968970 are skipped in the later run.
     */
    public static final int[] K0 = {16843071, 16843072, 2130968801, 2130968802, 2130968803, 2130968805, 2130968806, 2130968807,
            2130968965, 2130968966, 2130968968, 2130968969, 2130968971};
    public static final int[] M0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968831, 2130968832,
            2130968836, 2130968837, 2130968840, 2130968841, 2130968842, 2130968844, 2130968845, 2130968846,
            2130968847, 2130968848, 2130968849, 2130968850, 2130968855, 2130968856, 2130968857, 2130968859,
            2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130969120,
            2130969252, 2130969277, 2130969281, 2130969746, 2130969784, 2130969787, 2130969804, 2130970032,
            2130970042};
    public static final int[] B1 = {2130968830, 2130968851, 2130968852, 2130968853, 2130969782, 2130969814, 2130969815};
    public static final int[] J1 = {2130969293, 2130969295, 2130969296};
    public static final int[] N1 = {2130968870, 2130968873};
    public static final int[] Q1 = {2130968871, 2130969550, 2130969783};
    /**
     * 23 entries, indexes 0 to 22. The value 2130970069 at index 18 also appears in a and O8.
     */
    public static final int[] U1 = {2130968885, 2130968886, 2130968887, 2130968972, 2130969131, 2130969132, 2130969133, 2130969134,
            2130969135, 2130969136, 2130969137, 2130969138, 2130969145, 2130969222, 2130969566, 2130969764,
            2130969766, 2130969922, 2130970069, 2130970071, 2130970073, 2130970081, 2130970124};
    public static final int[] s2 = {2130969393, 2130969394};
    public static final int[] v2 = {16843173, 16843551, 16844359, 2130968622, 2130969362};
    public static final int[] w2 = {16843015, 2130968792, 2130968799, 2130968800};
    /**
     * 110 entries: the first 27 are in the lower band and the remaining 83 in the upper band. The
     * upper band begins at index 27 with 2130968631.
     */
    public static final int[] x2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968707,
            2130968708, 2130968709, 2130968816, 2130968952, 2130968953, 2130969063, 2130969190, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
            2130969200, 2130969201, 2130969202, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
            2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402,
            2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410,
            2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
            2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426,
            2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434,
            2130969435, 2130969436, 2130969438, 2130969439, 2130969443, 2130969444, 2130969445, 2130969446,
            2130969447, 2130969448, 2130969607, 2130969608, 2130969680, 2130969690, 2130970146, 2130970148,
            2130970194};
    /**
     * Holds the values 2130969190 to 2130969209 as x2 does, but with 14 lower-band and 7
     * upper-band entries before them instead of 27 and 8. So 2130969190 is y2[21] but x2[35], and
     * y2 also adds 2130969386, which x2 lacks.
     */
    public static final int[] y2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843840, 2130968707, 2130968708, 2130968709, 2130968816,
            2130968949, 2130968952, 2130968953, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
            2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969386, 2130969395, 2130969396,
            2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404,
            2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412,
            2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420,
            2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428,
            2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
            2130969438, 2130969439, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448,
            2130969455};
    public static final int[] z2 = {2130968955, 2130969694};
    /**
     * Holds every x2 value except 2130970194, plus 16843189, 16843190 and 2130969037, for 112
     * entries. The insertions shift indexes: 16843551 is x2[13] but A2[15].
     */
    public static final int[] A2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968631, 2130968707, 2130968708, 2130968709, 2130968816, 2130968952, 2130968953, 2130969037,
            2130969063, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
            2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969205, 2130969206,
            2130969207, 2130969208, 2130969209, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399,
            2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407,
            2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415,
            2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
            2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431,
            2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969438, 2130969439, 2130969443,
            2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969607, 2130969608, 2130969680,
            2130969690, 2130970146, 2130970148};
    public static final int[] B2 = {2130969361, 2130969920};
    public static final int[] C2 = {16842931, 2130969390, 2130969391, 2130969392, 2130969437, 2130969449, 2130969450};
    public static final int[] D2 = {2130968640, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969023,
            2130969024};
    public static final int[] E2 = {2130968637, 2130968638, 2130968706, 2130968893, 2130969073, 2130969230, 2130969825, 2130970050};
    /**
     * The single value 2130969097 also appears in a, k, Z, G2, P2, R3, G5, I5 and l6, at a
     * different index in most of them.
     */
    public static final int[] F2 = {2130969097};
    public static final int[] G2 = {2130968884, 2130969097, 2130969139, 2130969252, 2130969804, 2130969810};
    public static final int[] M2 = {2130968710, 2130968711};
    public static final int[] P2 = {16842766, 2130968662, 2130968663, 2130968765, 2130969097, 2130969120, 2130969151, 2130969152,
            2130969252, 2130969275, 2130969564, 2130969708, 2130969746, 2130969784, 2130969787, 2130969804,
            2130970184};
    /**
     * Holds only the first value of M2. f3 has length 1 and M2 has length 2, so index 1 is valid
     * only in M2.
     */
    public static final int[] f3 = {2130968710};
    public static final int[] h3 = {2130969337, 2130969479, 2130969643, 2130969644, 2130969645, 2130969646};
    public static final int[] k3 = {2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218};
    public static final int[] l3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969210, 2130969219, 2130969220, 2130969221,
            2130970153};
    public static final int[] m3 = {16843017, 16843264, 2130969224};
    /**
     * r3 is q3 with its middle entry 16842960 removed, so 16842961 is q3[2] but r3[1].
     */
    public static final int[] q3 = {16842755, 16842960, 16842961};
    public static final int[] r3 = {16842755, 16842961};
    public static final int[] s3 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] t3 = {16843173, 16844052};
    public static final int[] u3 = {2130968624, 2130968786, 2130968973, 2130968996, 2130969662, 2130969759, 2130969760, 2130969761,
            2130970201};
    public static final int[] v3 = {2130969517, 2130969518, 2130969519, 2130969664, 2130969666, 2130969667, 2130969670};
    /**
     * 18 entries, of which indexes 1 to 11 are exactly the 11 entries of Q8. So 16843552 is Q8[0]
     * but z3[1].
     */
    public static final int[] z3 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969015, 2130969226, 2130969607, 2130969609, 2130970146, 2130970148};
    /**
     * A3 and C3 both have 20 entries and agree on the first 16, then differ. A3 ends with
     * 2130970203 to 2130970206, C3 with 2130970202 to 2130970205, so 2130970203 is A3[16] but
     * C3[17].
     */
    public static final int[] A3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969015, 2130969226, 2130969607, 2130969609, 2130970146, 2130970148, 2130970203,
            2130970204, 2130970205, 2130970206};
    public static final int[] B3 = {2130969015, 2130969063, 2130969226, 2130969359, 2130969609, 2130969680, 2130969683, 2130969684,
            2130969685, 2130969686, 2130969816, 2130970146};
    public static final int[] C3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969015, 2130969226, 2130969607, 2130969609, 2130970146, 2130970148, 2130970202,
            2130970203, 2130970204, 2130970205};
    public static final int[] D3 = {2130969226, 2130969609, 2130969610, 2130969611, 2130969647, 2130969649, 2130969650, 2130970150,
            2130970151, 2130970152};
    public static final int[] E3 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968707, 2130968708, 2130968709, 2130968816, 2130968952, 2130968953, 2130969395, 2130969396,
            2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404,
            2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412,
            2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420,
            2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969427, 2130969428, 2130969429,
            2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969438,
            2130969439, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969563,
            2130969569, 2130969579, 2130969584};
    /**
     * Five lower-band values followed by four upper-band values. The entry 2130969046 also appears
     * in a, next to 2130969045.
     */
    public static final int[] F3 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969046, 2130969054, 2130969571, 2130969801};
    public static final int[] G3 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] H3 = {2130969288, 2130969294};
    public static final int[] K3 = {16843436, 16843437};
    /**
     * L3, k3, M3, z5, E5, u and k6 each hold an unbroken run of consecutive values, so an entry
     * equals the first entry plus its index. For example, L3[3] is 2130968655 + 3 = 2130968658.
     */
    public static final int[] L3 = {2130968655, 2130968656, 2130968657, 2130968658};
    public static final int[] M3 = {2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527};
    public static final int[] N3 = {16843296, 2130969811, 2130969812};
    public static final int[] R3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663, 2130968981,
            2130969097, 2130969276, 2130969278, 2130969279, 2130969280, 2130969282, 2130969283, 2130969746,
            2130969784, 2130969787, 2130969927, 2130969929};
    /**
     * Both upper-band values of l4 also appear in B1, but at indexes 4 and 6 there instead of 1
     * and 2.
     */
    public static final int[] l4 = {2130968829, 2130969782, 2130969815};
    /**
     * p4[9], 2130970230, is the largest value in any array, 16513417 below Integer.MAX_VALUE.
     * Adding two upper-band values as int overflows: 2130968652 + 2130968652 wraps to -33029992.
     */
    public static final int[] p4 = {16843277, 2130969026, 2130969027, 2130969028, 2130969029, 2130969633, 2130969725, 2130970228,
            2130970229, 2130970230};
    public static final int[] y4 = {16843191, 16843192, 16843193, 16843194, 2130969318, 2130969330, 2130969331, 2130969338,
            2130969339, 2130969343};
    public static final int[] J4 = {16843237, 2130968804, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836, 2130969746,
            2130969784, 2130969787, 2130969916, 2130969927, 2130969929};
    /**
     * Z4 is U4 without 2130968812, and A6 holds their shared last value alone. 2130970185 is
     * therefore U4[2], Z4[1] and A6[0].
     */
    public static final int[] U4 = {2130968799, 2130968812, 2130970185};
    public static final int[] Y4 = {2130969047, 2130969052, 2130969053, 2130969055, 2130969384};
    public static final int[] Z4 = {2130968799, 2130970185};
    /**
     * The pair 2130969784, 2130969787 also appears adjacent, in this order, in n0, M0, P2, R3, J4,
     * I5, i6 and w7. In n0 it forms the last two entries.
     */
    public static final int[] c5 = {2130969784, 2130969787};
    /**
     * f5 and j5 share their last two entries and differ only at index 0, where f5 has 16843958 and
     * j5 has 16842804.
     */
    public static final int[] f5 = {16843958, 16844159, 2130969475};
    public static final int[] j5 = {16842804, 16844159, 2130969475};
    public static final int[] n5 = {2130968872, 2130969360};
    public static final int[] q5 = {2130969497, 2130969499, 2130969627, 2130969939, 2130970070};
    public static final int[] w5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 entries. The array shares 16842766, 16842960, 16843156, 16843230 and 16843231 with w5,
     * but w5's last value, 16843232, does not appear here.
     */
    public static final int[] x5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968623, 2130968956,
            2130969282, 2130969283, 2130969642, 2130969795, 2130970131};
    public static final int[] y5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969703, 2130969932};
    public static final int[] z5 = {2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590};
    public static final int[] A5 = {2130968631, 2130969063, 2130969606, 2130969608, 2130969680, 2130970146};
    public static final int[] B5 = {2130969648, 2130969651};
    public static final int[] C5 = {2130968635, 2130969014, 2130969386, 2130969592, 2130969607, 2130969805};
    public static final int[] D5 = {2130969030, 2130969387};
    public static final int[] E5 = {2130969988, 2130969989, 2130969990};
    public static final int[] F5 = {16843093, 16843097, 16843173, 2130969516, 2130969784};
    public static final int[] G5 = {2130968662, 2130969097, 2130969315, 2130969317, 2130969322, 2130969323, 2130969327, 2130969328,
            2130969329, 2130969341, 2130969342, 2130969343, 2130969376, 2130969572};
    public static final int[] H5 = {2130969245, 2130969325, 2130969573, 2130969664, 2130969670};
    public static final int[] I5 = {16842931, 16842964, 16842973, 16843039, 2130968771, 2130969052, 2130969053, 2130969084,
            2130969097, 2130969245, 2130969317, 2130969319, 2130969321, 2130969322, 2130969323, 2130969324,
            2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
            2130969340, 2130969343, 2130969344, 2130969572, 2130969784, 2130969787, 2130969933, 2130969934,
            2130969935, 2130969936, 2130970132};
    public static final int[] J5 = {2130968869, 2130969987};
    public static final int[] K5 = {2130969060, 2130969061, 2130969062, 2130969473, 2130969559, 2130969568, 2130969612, 2130969631,
            2130969652, 2130970133, 2130970134, 2130970135};
    public static final int[] L5 = {16843126, 16843465, 2130969661};
    public static final int[] M5 = {2130969913};
    public static final int[] N5 = {16842972, 16843551, 2130969426, 2130969607, 2130970194};
    /**
     * The single value 2130969550 is also Q1[1] and appears in C5...
     */
    public static final int[] O5 = {2130969550};
    public static final int[] Q5 = {2130969582, 2130970186};
    public static final int[] R5 = {2130969663, 2130969669};
    public static final int[] S5 = {16842948, 16842987, 16842993, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
            2130969388, 2130969735, 2130969824, 2130969905};
    public static final int[] T5 = {2130969305};
    public static final int[] U5 = {2130968717};
    public static final int[] W5 = {16842970, 16843039, 16843296, 16843364, 2130968874, 2130968948, 2130969031, 2130969233,
            2130969284, 2130969385, 2130969717, 2130969718, 2130969768, 2130969769, 2130969937, 2130969946,
            2130970195};
    public static final int[] X5 = {2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968982, 2130968983, 2130968984,
            2130968985, 2130968986};
    /**
     * Holds 2130968965 through 2130968971 with no gaps, while K0 lacks 2130968967 and 2130968970
     * from that same span.
     */
    public static final int[] i6 = {2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130969784,
            2130969787, 2130969927, 2130969929};
    public static final int[] j6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969236, 2130969237, 2130969364, 2130969366,
            2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970059, 2130970060, 2130970061,
            2130970065, 2130970137, 2130970138, 2130970139, 2130970141};
    public static final int[] k6 = {2130969818, 2130969819, 2130969820};
    public static final int[] l6 = {16843039, 2130968610, 2130968632, 2130968659, 2130968662, 2130968663, 2130969097, 2130969560};
    public static final int[] u6 = {16842930, 16843126, 16843131, 16843362, 2130969697};
    public static final int[] v6 = {16842960, 2130968954};
    public static final int[] w6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] x6 = {16843161};
    public static final int[] y6 = {2130969032};
    /**
     * 14 entries. z6[2] is 16843074, the value that opens z.
     */
    public static final int[] z6 = {16843044, 16843045, 16843074, 2130969806, 2130969831, 2130969948, 2130969949, 2130969951,
            2130970056, 2130970057, 2130970058, 2130970136, 2130970143, 2130970144};
    public static final int[] A6 = {2130970185};
    public static final int[] B6 = {16842754, 16842994, 16843087};
    /**
     * 26 entries drawn from 2130969952 to 2130969979, with 2130969974 and 2130969976 skipped. From
     * index 22 on, an entry is no longer the first entry plus its index.
     */
    public static final int[] F6 = {2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959,
            2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967,
            2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969975, 2130969977,
            2130969978, 2130969979};
    public static final int[] g7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969211, 2130969220, 2130969992, 2130970041};
    public static final int[] u7 = {2130970036};
    /**
     * 67 entries, indexes 0 to 66. Seven are in the lower band, then 60 in the upper band,
     * starting with the run 2130968775 to 2130968785.
     */
    public static final int[] w7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968775, 2130968776,
            2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784,
            2130968785, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130969112,
            2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969121, 2130969122, 2130969123,
            2130969124, 2130969125, 2130969126, 2130969127, 2130969130, 2130969247, 2130969248, 2130969249,
            2130969250, 2130969257, 2130969258, 2130969259, 2130969260, 2130969675, 2130969676, 2130969677,
            2130969678, 2130969679, 2130969691, 2130969692, 2130969693, 2130969700, 2130969701, 2130969702,
            2130969784, 2130969787, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969943,
            2130969944, 2130969945};
    public static final int[] K8 = {16842804, 2130969118, 2130969119};
    /**
     * Repeats a's run 2130968959 to 2130968964, but at indexes 5 to 10, where a holds it at
     * indexes 3 to 8.
     */
    public static final int[] O8 = {16842927, 16843072, 2130968793, 2130968882, 2130968883, 2130968959, 2130968960, 2130968961,
            2130968962, 2130968963, 2130968964, 2130969496, 2130969498, 2130969561, 2130969572, 2130969625,
            2130969626, 2130969697, 2130969938, 2130969940, 2130969941, 2130970069, 2130970075, 2130970076,
            2130970077, 2130970078, 2130970079, 2130970080, 2130970083, 2130970084};
    public static final int[] P8 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968662};
    /**
     * All 11 entries are in the lower band; none exceeds 17,000,000.
     */
    public static final int[] Q8 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840};
    public static final int[] R8 = {16842960, 2130968649, 2130968950, 2130968951, 2130969088, 2130969387, 2130969604, 2130969680,
            2130969906, 2130970145, 2130970147};
    public static final int[] S8 = {2130968954, 2130969731, 2130969732, 2130969733, 2130969734};
    /**
     * T8[0], 16842752, is the smallest value in any array, which is why it leads T8.
     */
    public static final int[] T8 = {16842752, 16842970, 2130969665, 2130969668, 2130970048};
    public static final int[] U8 = {16842964, 2130968662, 2130968663};
    /**
     * The single value 16842948 is also the first entry of x2, y2, A2, E3 and S5, and the second
     * entry of F3.
     */
    public static final int[] V8 = {16842948};
    /**
     * The first value, 16842960, also opens i, v6 and R8, while 16842994 and 16842995 appear
     * together only here.
     */
    public static final int[] W8 = {16842960, 16842994, 16842995};

    /**
     * The only constructor is private and the class is final, so no instance or subclass can be
     * created outside this class. Every use goes through the static fields.
     */
    private ResourceIds() {
    }
}
