// Stand-in for kotlin XorWowRandom (Marsaglia xorwow): LayoutUtils.seedState sets its state.
package unnamed;

public final class SeededRandom {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public int nextInt() {
        int t = this.x;
        t ^= t >>> 2;
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int v0 = this.v;
        this.w = v0;
        t = t ^ (t << 1) ^ v0 ^ (v0 << 4);
        this.v = t;
        this.addend += 362437;
        return t + this.addend;
    }

    // 24 random bits scaled into [0, 1).
    public float nextFloat() {
        return (nextInt() >>> 8) / 16777216.0f;
    }
}
