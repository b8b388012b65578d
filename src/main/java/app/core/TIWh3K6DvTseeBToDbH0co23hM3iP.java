package app.core;

public interface TIWh3K6DvTseeBToDbH0co23hM3iP {
    Object ScWrtahv3Xydz4Y2TKuIRWVG7o();
}
