package com.zenrora.base.entity.recruit;

/**
 * The employer's company state; status "1" means the company is approved.
 */
public class CompanyData {
    private String recruitCompanyId;
    private String status;
    private CompanyInfo company;

    public String getRecruitCompanyId() {
        return recruitCompanyId;
    }

    public String getStatus() {
        return status;
    }

    public CompanyInfo getCompany() {
        return company;
    }
}
